// Stand-in for the game: the states of one block.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S base;

	public StateContainer(S base) { this.base = base; }

	/**
	 * Returns the one base given, unlike the game, which builds a state for every mix of property
	 * values.
	 */
	public S func_177621_b() { return base; }

	public static class Builder<O, S> {
		public final List<AbstractProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(AbstractProperty<?>... add) {
			properties.addAll(Arrays.asList(add));
			return this;
		}
	}
}
