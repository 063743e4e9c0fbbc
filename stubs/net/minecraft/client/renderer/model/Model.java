// Stand-in for the host class net.minecraft.client.renderer.model.Model (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
