// Stand-in for the game: a property over a range of whole numbers.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer> {
	/**
	 * Checks neither bound, unlike the game, which rejects a min below 0 or a max not above min.
	 */
	public IntegerProperty(String name, int min, int max) { super(name, range(min, max)); }

	private static List<Integer> range(int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return values;
	}
}
