// Stand-in for the host class net.minecraft.block.SoundType (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.block;

/**
 * Carries no volume, pitch or sounds, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
	public static final SoundType field_235593_O_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
