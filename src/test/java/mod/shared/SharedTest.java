/*
 * Checks the shared Register helper and the BlockBlock constructors that the mod's blocks are made
 * with. The first test registers blocks, items, a tile entity type and an entity type under the
 * namespace "other" and reads each back from the Forge registries by name. The second test
 * compares the Properties each constructor builds, the registry names and the harvest level.
 */
package mod.shared;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import mod.shared.blocks.BlockBlock;
import mod.stairway.StairKeeper;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class SharedTest {
	private static ResourceLocation name(String path) { return new ResourceLocation("other", path); }

	@Test
	void registerPutsEachThingIntoItsRegistry() {
		// tabbed is registered with a group, plain without one, and given together with its own
		// item, so the test covers all three registerBlock forms.
		Block tabbed = new BlockBlock("other", "tabbed", Blocks.field_150348_b), plain = new BlockBlock("other", "plain", Blocks.field_150348_b);
		Block given = new BlockBlock("other", "given", Blocks.field_150348_b);
		Item item = new ItemBlock(given, new Item.Properties()).setRegistryName(name("given_item")), loose = new Item(new Item.Properties()).setRegistryName(name("item"));
		TileEntityType<TileEntity> tileType = new TileEntityType<>();
		EntityType<Entity> entityType = new EntityType<>();
		Register.registerBlock(tabbed, ItemGroup.field_78031_c);
		Register.registerBlock(plain);
		Register.registerBlock(given, (ItemBlock) item);
		Register.registerItem(loose);
		// The tile entity and the entity are built around their types, and the asserts look up
		// those types, so registering an instance registers its type.
		Register.registerTileEntite(new TileEntity(tileType.setRegistryName(name("tile"))));
		Register.registerEntity(new Entity(entityType.setRegistryName(name("entity"))));
		assertSame(tabbed, ForgeRegistries.BLOCKS.getValue(name("tabbed")));
		assertSame(tabbed, ((ItemBlock) ForgeRegistries.ITEMS.getValue(name("tabbed"))).getBlock());
		assertSame(ItemGroup.field_78031_c, ForgeRegistries.ITEMS.getValue(name("tabbed")).group);
		assertSame(plain, ((ItemBlock) ForgeRegistries.ITEMS.getValue(name("plain"))).getBlock());
		// Without a group the item is still made, but its group stays null.
		assertNull(ForgeRegistries.ITEMS.getValue(name("plain")).group);
		assertSame(given, ForgeRegistries.BLOCKS.getValue(name("given")));
		assertSame(item, ForgeRegistries.ITEMS.getValue(name("given_item")));
		// A supplied item takes the place of the one that would be made: it sits under given_item,
		// and nothing is registered under the block's own name.
		assertNull(ForgeRegistries.ITEMS.getValue(name("given")));
		assertSame(loose, ForgeRegistries.ITEMS.getValue(name("item")));
		assertSame(tileType, ForgeRegistries.TILE_ENTITIES.getValue(name("tile")));
		assertSame(entityType, ForgeRegistries.ENTITIES.getValue(name("entity")));
	}

	@Test
	void eachBlockBlockConstructorNamesTheBlockAndGivesItTheProperties() {
		// The arguments run material, colour, hardness, resistance, sound and light, so the loop's
		// "1.5 6.0 3" is hardness, resistance and light in that order.
		BlockBlock made = new BlockBlock("m", "made", Material.field_151576_e, MaterialColor.field_151665_m, 1.5F, 6.0F, SoundType.field_185851_d, 3);
		Block.Properties properties = Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h);
		// copied takes its Properties from made, so it must match made field by field,
		// blocksMovement included.
		BlockBlock given = new BlockBlock("m", "given", properties), copied = new BlockBlock("m", "copied", made);
		// The extra true makes the block passable; only this form leaves blocksMovement false.
		BlockBlock passable = new BlockBlock("m", "passable", Material.field_151576_e, MaterialColor.field_151665_m, 1.5F, 6.0F, SoundType.field_185851_d, 3, true);
		for (BlockBlock block : new BlockBlock[] { made, copied, passable }) {
			Block.Properties p = block.properties;
			assertTrue(p.material == Material.field_151576_e && p.color == MaterialColor.field_151665_m && p.sound == SoundType.field_185851_d);
			assertEquals("1.5 6.0 3", p.hardness + " " + p.resistance + " " + p.light);
		}
		assertSame(properties, given.properties);
		assertTrue(made.properties.blocksMovement && copied.properties.blocksMovement);
		assertFalse(passable.properties.blocksMovement);
		assertEquals("m:made m:given m:copied m:passable",
				made.getRegistryName() + " " + given.getRegistryName() + " " + copied.getRegistryName() + " " + passable.getRegistryName());
		// Both calls give 1. The second passes a state of the chain to made, so the level does not
		// depend on which block the state came from.
		assertEquals(1, StairKeeper.BLOCK_CHAIN.getHarvestLevel(StairKeeper.BLOCK_CHAIN.func_176223_P()));
		assertEquals(1, made.getHarvestLevel(StairKeeper.BLOCK_CHAIN.func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, true)));
	}
}
