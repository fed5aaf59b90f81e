/*
 * Loads the mod as Forge would, by constructing StairKeeper and posting the block registry event.
 * It then checks that exactly 34 blocks sit under "stairway:", each with a same-named item that
 * wraps it and sits in ItemGroup.field_78031_c.
 */
package mod.stairway;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class StairKeeperTest {
	@Test
	void theBlockRegistryEventRegistersAll34BlocksWithTheirItems() {
		new StairKeeper();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class));
		int count = 0;
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			if (name.toString().startsWith("stairway:")) {
				count++;
				ItemBlock item = (ItemBlock) ForgeRegistries.ITEMS.getValue(name);
				assertSame(ForgeRegistries.BLOCKS.getValue(name), item.getBlock());
				assertSame(ItemGroup.field_78031_c, item.group);
			}
		assertEquals(34, count);
		// These two colours have names that differ from their EnumDyeColor constants.
		assertEquals(EnumDyeColor.LIGHT_GRAY, StairKeeper.BLOCK_LIGHT_SILVER.getColor());
		assertEquals(EnumDyeColor.LIGHT_BLUE, StairKeeper.BLOCK_LIGHT_LIGHTBLUE.getColor());
	}
}
