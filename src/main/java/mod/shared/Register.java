/*
 * Registers blocks, items, tile entities and entities with the Forge registries. The first two
 * block overloads build an ItemBlock that copies the block's registry name, so that name must
 * already be set, as the BlockBlock constructors do. The third overload registers a caller-built
 * ItemBlock unchanged.
 */
package mod.shared;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Register
{
	public static void registerBlock(Block block, ItemGroup tab)
	{
		ForgeRegistries.BLOCKS.register(block);
		// The item shares the block's registry name, so each block and its item get the same id.
		ItemBlock itemblock = new ItemBlock(block, (new Item.Properties()).func_200916_a(tab));
		itemblock.setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(itemblock);
	}
	
	public static void registerBlock(Block block)
	{
		ForgeRegistries.BLOCKS.register(block);
		ItemBlock itemblock = new ItemBlock(block, (new Item.Properties()));
		itemblock.setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(itemblock);
	}
	
	/**
	 * The caller's ItemBlock must carry its own registry name, since none is copied here.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(item);
	}
	
	public static void registerItem(Item item)
	{
		ForgeRegistries.ITEMS.register(item);
	}
	
	public static void registerTileEntite(TileEntity entity) 
	{
		// Registers the value returned by a call on the instance, not the tile entity itself.
		ForgeRegistries.TILE_ENTITIES.register(entity.func_200662_C());
	}

	public static void registerEntity(Entity entity) 
	{
		ForgeRegistries.ENTITIES.register(entity.func_200600_R());
	}
}
