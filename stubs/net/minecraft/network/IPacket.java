// Stand-in for the host class net.minecraft.network.IPacket (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
