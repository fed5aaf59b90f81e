// Stand-in for the game: water and no fluid.
package net.minecraft.init;

import net.minecraft.fluid.Fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0), field_204546_a = new Fluid(5); // empty, water
}
