/*
 * Acts as the entry point that the mod loader calls for lifecycle events. It owns the single
 * ElementsPctMod and passes each event on to the elements. In preInit it joins the Forge event bus
 * so that its SubscribeEvent methods receive registry and model events. Registry events turn each
 * supplier list into new objects and register them in one call.
 */
package mc.hmc.llpct;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: the host calls its event handlers, and it hands them on to the elements.
 */
@Mod(modid = PctMod.MODID, version = PctMod.VERSION)
public class PctMod {
	public static final String MODID = "pct";
	public static final String VERSION = "1.0.0";
	public ElementsPctMod elements = new ElementsPctMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, the registry and model handlers below would never be called
		// and nothing would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		// This must come before the next line, because the element list is empty until the scan
		// fills and sorts it.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get runs here, so the block objects are created at this point. An empty
		// list yields an empty array.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers from block elements read their block holders while this runs.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, and in sort-id order, like the other fan-outs.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
