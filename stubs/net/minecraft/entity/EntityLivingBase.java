// Stand-in for Minecraft 1.13.2 and Forge, not the game: a living entity.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(EntityType<?> type) { super(type); }
}
