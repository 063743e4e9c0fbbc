// Stand-in for the host class net.minecraft.entity.CreatureAttribute (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
