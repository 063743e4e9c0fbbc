// Stand-in for the host class net.minecraft.nbt.CompoundNBT (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
