// Stand-in for the game: a true or false property.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends AbstractProperty<Boolean> {
	public BooleanProperty(String name) { super(name, Arrays.asList(false, true)); }
}
