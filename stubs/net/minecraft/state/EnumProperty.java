// Stand-in for the game: a property over enum values.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {
	public EnumProperty(String name, List<T> values) { super(name, values); }
}
