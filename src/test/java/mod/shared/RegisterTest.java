package mod.shared;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import mod.shared.blocks.BlockBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class RegisterTest {
	private static ResourceLocation name(String path) { return new ResourceLocation("other", path); }

	@Test
	void blocksGoInWithTheirItems() {
		Block tabbed = new BlockBlock("other", "tabbed", Blocks.field_150348_b), plain = new BlockBlock("other", "plain", Blocks.field_150348_b);
		Block given = new BlockBlock("other", "given", Blocks.field_150348_b);
		ItemBlock item = new ItemBlock(given, new Item.Properties());
		item.setRegistryName(name("given_item"));
		Register.registerBlock(tabbed, ItemGroup.field_78031_c);
		Register.registerBlock(plain);
		Register.registerBlock(given, item);
		ItemBlock tabbedItem = (ItemBlock) ForgeRegistries.ITEMS.getValue(name("tabbed"));
		assertSame(tabbed, ForgeRegistries.BLOCKS.getValue(name("tabbed")));
		assertSame(tabbed, tabbedItem.getBlock());
		assertSame(ItemGroup.field_78031_c, tabbedItem.group);
		assertSame(plain, ((ItemBlock) ForgeRegistries.ITEMS.getValue(name("plain"))).getBlock());
		assertNull(ForgeRegistries.ITEMS.getValue(name("plain")).group);
		assertSame(given, ForgeRegistries.BLOCKS.getValue(name("given")));
		assertSame(item, ForgeRegistries.ITEMS.getValue(name("given_item")));
		assertNull(ForgeRegistries.ITEMS.getValue(name("given")));
	}

	@Test
	void itemsTileEntitiesAndEntitiesGoInByTheirTypes() {
		Item item = new Item(new Item.Properties()).setRegistryName(name("item"));
		TileEntityType<TileEntity> tileType = new TileEntityType<>();
		tileType.setRegistryName(name("tile"));
		EntityType<Entity> entityType = new EntityType<>();
		entityType.setRegistryName(name("entity"));
		Register.registerItem(item);
		Register.registerTileEntite(new TileEntity(tileType));
		Register.registerEntity(new Entity(entityType));
		assertSame(item, ForgeRegistries.ITEMS.getValue(name("item")));
		assertSame(tileType, ForgeRegistries.TILE_ENTITIES.getValue(name("tile")));
		assertSame(entityType, ForgeRegistries.ENTITIES.getValue(name("entity")));
	}
}
