// Stand-in for the game: a property over facings.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class DirectionProperty extends EnumProperty<EnumFacing> {
	public DirectionProperty(String name, EnumFacing... values) { super(name, Arrays.asList(values)); }
}
