// Stand-in for the game: what a registry holds, under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites any name already set, unlike Forge, which throws on a second naming.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }

	public final ResourceLocation getRegistryName() { return registryName; }
}
