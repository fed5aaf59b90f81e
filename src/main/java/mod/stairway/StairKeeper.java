/*
 * Creates all 34 of the mod's blocks as static fields when the class is first loaded and hands
 * them to Register during Forge's block registry event. The constructor only subscribes
 * registerBlocks to the mod event bus, so nothing reaches a registry until that bus posts
 * RegistryEvent.Register for Block. A new field must also be listed in the array in
 * registerBlocks; otherwise the block exists but is never registered and gets no item.
 */
package mod.stairway;

import mod.shared.Register;
import mod.stairway.blocks.BlockChain;
import mod.stairway.blocks.BlockEmitter;
import mod.stairway.blocks.BlockGargoyle;
import mod.stairway.blocks.BlockLight;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class: it holds every block of the mod and registers them, each with its item in
 * the decorations tab, when Forge posts the block registry event.
 */
@Mod(StairKeeper.MODID)
public class StairKeeper
{
	public static final String MODID = "stairway";

	/**
	 * One emitter per colour, all built on Blocks.field_150348_b. A dye click swaps an emitter for
	 * another, and EmitterTest finds the target by the registry name "emitter_" plus the colour
	 * word, so these names must keep that pattern.
	 */
	public static final BlockEmitter BLOCK_EMITTER_BLACK = new BlockEmitter(MODID, "emitter_black", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_BLUE = new BlockEmitter(MODID, "emitter_blue", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_BROWN = new BlockEmitter(MODID, "emitter_brown", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_CYAN = new BlockEmitter(MODID, "emitter_cyan", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_GRAY = new BlockEmitter(MODID, "emitter_gray", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_GREEN = new BlockEmitter(MODID, "emitter_green", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_LIGHTBLUE = new BlockEmitter(MODID, "emitter_lightblue", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_LIME = new BlockEmitter(MODID, "emitter_lime", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_MAGENTA = new BlockEmitter(MODID, "emitter_magenta", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_ORANGE = new BlockEmitter(MODID, "emitter_orange", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_PINK = new BlockEmitter(MODID, "emitter_pink", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_PURPLE = new BlockEmitter(MODID, "emitter_purple", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_RED = new BlockEmitter(MODID, "emitter_red", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_SILVER = new BlockEmitter(MODID, "emitter_silver", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_WHITE = new BlockEmitter(MODID, "emitter_white", Blocks.field_150348_b);
	public static final BlockEmitter BLOCK_EMITTER_YELLOW = new BlockEmitter(MODID, "emitter_yellow", Blocks.field_150348_b);

	/**
	 * Each light stores the EnumDyeColor it is given, which getColor returns; "silver" maps to
	 * LIGHT_GRAY and "lightblue" to LIGHT_BLUE, as StairKeeperTest checks. EmitterTest's beam()
	 * reads character 15 of the registry name, the first letter after "stairway:light_", so the
	 * length of that prefix matters.
	 */
	public static final BlockLight BLOCK_LIGHT_BLACK = new BlockLight(MODID, "light_black", Blocks.field_150359_w, EnumDyeColor.BLACK);
	public static final BlockLight BLOCK_LIGHT_BLUE = new BlockLight(MODID, "light_blue", Blocks.field_150359_w, EnumDyeColor.BLUE);
	public static final BlockLight BLOCK_LIGHT_BROWN = new BlockLight(MODID, "light_brown", Blocks.field_150359_w, EnumDyeColor.BROWN);
	public static final BlockLight BLOCK_LIGHT_CYAN = new BlockLight(MODID, "light_cyan", Blocks.field_150359_w, EnumDyeColor.CYAN);
	public static final BlockLight BLOCK_LIGHT_GRAY = new BlockLight(MODID, "light_gray", Blocks.field_150359_w, EnumDyeColor.GRAY);
	public static final BlockLight BLOCK_LIGHT_GREEN = new BlockLight(MODID, "light_green", Blocks.field_150359_w, EnumDyeColor.GREEN);
	public static final BlockLight BLOCK_LIGHT_LIGHTBLUE = new BlockLight(MODID, "light_lightblue", Blocks.field_150359_w, EnumDyeColor.LIGHT_BLUE);
	public static final BlockLight BLOCK_LIGHT_LIME = new BlockLight(MODID, "light_lime", Blocks.field_150359_w, EnumDyeColor.LIME);
	public static final BlockLight BLOCK_LIGHT_MAGENTA = new BlockLight(MODID, "light_magenta", Blocks.field_150359_w, EnumDyeColor.MAGENTA);
	public static final BlockLight BLOCK_LIGHT_ORANGE = new BlockLight(MODID, "light_orange", Blocks.field_150359_w, EnumDyeColor.ORANGE);
	public static final BlockLight BLOCK_LIGHT_PINK = new BlockLight(MODID, "light_pink", Blocks.field_150359_w, EnumDyeColor.PINK);
	public static final BlockLight BLOCK_LIGHT_PURPLE = new BlockLight(MODID, "light_purple", Blocks.field_150359_w, EnumDyeColor.PURPLE);
	public static final BlockLight BLOCK_LIGHT_RED = new BlockLight(MODID, "light_red", Blocks.field_150359_w, EnumDyeColor.RED);
	public static final BlockLight BLOCK_LIGHT_SILVER = new BlockLight(MODID, "light_silver", Blocks.field_150359_w, EnumDyeColor.LIGHT_GRAY);
	public static final BlockLight BLOCK_LIGHT_WHITE = new BlockLight(MODID, "light_white", Blocks.field_150359_w, EnumDyeColor.WHITE);
	public static final BlockLight BLOCK_LIGHT_YELLOW = new BlockLight(MODID, "light_yellow", Blocks.field_150359_w, EnumDyeColor.YELLOW);

	/**
	 * Built on Blocks.field_150411_aY; ChainTest covers its axis, offset, water and climbing
	 * rules.
	 */
	public static final BlockChain BLOCK_CHAIN = new BlockChain(MODID, "chain", Blocks.field_150411_aY);
	/**
	 * The gargoyle's eye count sets the power that an emitter beside it turns into a beam length.
	 */
	public static final BlockGargoyle BLOCK_GARGOYLE = new BlockGargoyle(MODID, "gargoyle", Blocks.field_150348_b);

	public StairKeeper()
	{
		// addGenericListener with Block.class passes on only the RegistryEvent.Register events
		// whose generic type is Block, so the item registry event never reaches registerBlocks.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// 16 emitters, 16 lights, the chain and the gargoyle make 34 entries, the count
		// StairKeeperTest expects under the mod's namespace.
		Block[] blocks = {
			BLOCK_EMITTER_BLACK, BLOCK_EMITTER_BLUE, BLOCK_EMITTER_BROWN, BLOCK_EMITTER_CYAN,
			BLOCK_EMITTER_GRAY, BLOCK_EMITTER_GREEN, BLOCK_EMITTER_LIGHTBLUE, BLOCK_EMITTER_LIME,
			BLOCK_EMITTER_MAGENTA, BLOCK_EMITTER_ORANGE, BLOCK_EMITTER_PINK, BLOCK_EMITTER_PURPLE,
			BLOCK_EMITTER_RED, BLOCK_EMITTER_SILVER, BLOCK_EMITTER_WHITE, BLOCK_EMITTER_YELLOW,
			BLOCK_LIGHT_BLACK, BLOCK_LIGHT_BLUE, BLOCK_LIGHT_BROWN, BLOCK_LIGHT_CYAN,
			BLOCK_LIGHT_GRAY, BLOCK_LIGHT_GREEN, BLOCK_LIGHT_LIGHTBLUE, BLOCK_LIGHT_LIME,
			BLOCK_LIGHT_MAGENTA, BLOCK_LIGHT_ORANGE, BLOCK_LIGHT_PINK, BLOCK_LIGHT_PURPLE,
			BLOCK_LIGHT_RED, BLOCK_LIGHT_SILVER, BLOCK_LIGHT_WHITE, BLOCK_LIGHT_YELLOW,
			BLOCK_CHAIN, BLOCK_GARGOYLE
		};
		for (Block block : blocks)
		{
			// When given a group, registerBlock also registers an item of the same name that wraps
			// the block and sits in that group, as SharedTest checks. This is how every mod block
			// gets its item without an item listener.
			Register.registerBlock(block, ItemGroup.field_78031_c);
		}
	}
}
