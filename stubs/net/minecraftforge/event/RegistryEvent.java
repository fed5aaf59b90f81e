// Stand-in for the game: the registry events.
package net.minecraftforge.event;

public class RegistryEvent {
	/** Posted once for each registry, when mods are to register into it. */
	public static class Register<T> {
		private final Class<T> type;

		public Register(Class<T> type) { this.type = type; }

		public Class<T> getGenericType() { return type; }
	}
}
