// Stand-in for the host class net.minecraft.entity.ai.goal.Goal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
