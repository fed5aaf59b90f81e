// Stand-in for the game: the loading mod's context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final EventBus modEventBus = new EventBus();

	/**
	 * One context is shared by all, unlike the game, which gives each loading mod its own.
	 */
	public static FMLJavaModLoadingContext get() { return CONTEXT; }

	public EventBus getModEventBus() { return modEventBus; }
}
