// Stand-in for the game: does the host's part in loading the mod, then shows it at work in a World.
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Forge finds mod classes by scanning for the Mod annotation; here the class is named
		// outright and built once.
		Class<?> mod = Class.forName("mod.stairway.StairKeeper");
		System.out.println("Loading mod " + mod.getAnnotation(Mod.class).value());
		mod.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only block and item registry events are posted here, blocks first; Forge posts one for
		// each registry.
		bus.post(new RegistryEvent.Register<>(Block.class));
		bus.post(new RegistryEvent.Register<>(Item.class));
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("registered block " + name + " with item " + ForgeRegistries.ITEMS.getValue(name).getRegistryName());

		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		BlockPos gargoyle = new BlockPos(0, 64, 0), emitter = new BlockPos(1, 64, 0);
		place(world, player, "gargoyle", gargoyle, EnumFacing.WEST);
		place(world, player, "emitter_red", emitter, EnumFacing.WEST);
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i, 2));
		player.rightClick(world, gargoyle, EnumFacing.UP);
		player.rightClick(world, gargoyle, EnumFacing.UP);
		for (int x = 2; !world.func_175623_d(new BlockPos(x, 64, 0)); x++)
			System.out.println("beam at " + new BlockPos(x, 64, 0) + ": " + world.func_180495_p(new BlockPos(x, 64, 0)));
	}

	private static void place(World world, EntityPlayer player, String name, BlockPos pos, EnumFacing look) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("stairway", name)), 1);
		((ItemBlock) stack.func_77973_b()).tryPlace(new BlockItemUseContext(world, player, stack, pos, EnumFacing.UP, look, look));
	}
}
