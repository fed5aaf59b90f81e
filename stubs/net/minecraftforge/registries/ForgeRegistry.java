// Stand-in for the game: a registry of named entries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new NullPointerException("Can't use a null-name for the registry");
		// Silently replaces an entry of the same name, unlike Forge, which rejects a name
		// registered twice.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) { return entries.get(name); }

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
