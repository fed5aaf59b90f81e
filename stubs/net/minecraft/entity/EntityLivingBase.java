// Stand-in for the game: a living entity.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(EntityType<?> type) { super(type); }
}
