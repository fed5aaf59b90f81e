// Stand-in for the game: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185853_f = new SoundType(), field_185852_e = new SoundType(); // stone, glass, metal
}
