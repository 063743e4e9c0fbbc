// Stand-in for the host class net.minecraft.entity.ILivingEntityData (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
