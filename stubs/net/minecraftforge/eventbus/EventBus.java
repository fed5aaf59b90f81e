// Stand-in for the game: the mod event bus.
package net.minecraftforge.eventbus;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	/** The listener hears the registry events of the given type. */
	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.add(new SimpleEntry<>(type, (Consumer<Object>) listener));
	}

	public void post(RegistryEvent.Register<?> event) {
		for (Entry<Class<?>, Consumer<Object>> listener : new ArrayList<>(listeners))
			if (listener.getKey() == event.getGenericType())
				listener.getValue().accept(event);
	}
}
