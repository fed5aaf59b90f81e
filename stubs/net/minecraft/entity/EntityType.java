// Stand-in for Minecraft 1.13.2 and Forge, not the game: the registered kind of an entity.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {}
