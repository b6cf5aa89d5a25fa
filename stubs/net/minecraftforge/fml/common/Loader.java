// Stand-in for Forge 1.12.2 (host): the launcher, doing what Forge does at start-up and no more.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static MinecraftServer server;
	private static String activeModId;
	private static boolean loaded;
	private static final List<Class<?>> classes = new ArrayList<>();

	public static String activeModId() {
		return activeModId;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			start();
		} catch (Exception e) {
			throw new IllegalStateException("loading the mod failed", e);
		}
	}

	private static void start() throws Exception {
		ASMDataTable table = new ASMDataTable();
		Object mod = null;
		for (String name : classNames()) {
			try {
				Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
				// Only class-level annotations are recorded, unlike Forge, whose table also lists
				// annotated fields and methods.
				for (Annotation a : c.getAnnotations())
					table.addASMData(a.annotationType().getName(), c.getName());
				classes.add(c);
				Mod m = c.getAnnotation(Mod.class);
				// Each @Mod class found replaces the last, so only the last one in name order is
				// built and fired; Forge loads every mod.
				if (m != null) {
					mod = c.getConstructor().newInstance();
					activeModId = m.modid();
				}
			} catch (LinkageError | ClassNotFoundException e) {
				// not loadable here (another class path's class): skip it
			}
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class on the class path");
		fire(mod, new FMLPreInitializationEvent(table));
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityEntry.class, ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		activeModId = null;
		server = new MinecraftServer();
	}

	private static Set<String> classNames() throws Exception {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty() && new File(entry).isDirectory())
				roots.add(Paths.get(entry).toAbsolutePath());
		// Only class path directories are walked, so classes inside jar files are never found.
		Path own = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isDirectory(own))
			roots.add(own.toAbsolutePath());
		Set<String> names = new TreeSet<>();
		for (Path root : roots)
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(s -> s.endsWith(".class") && !s.contains("-info"))
						.forEach(s -> names.add(s.substring(0, s.length() - 6).replace(File.separatorChar, '.')));
			}
		return names;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1
					&& m.getParameterTypes()[0] == event.getClass())
				m.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Unsafe unsafe = (Unsafe) f.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Class-level holders are ignored, and each value is read as written with no
				// mod-id default.
				if (holder == null || field.getType() != type || !Modifier.isStatic(field.getModifiers()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/**
	 * Prints what load registered; Forge's Loader has no such entry point.
	 */
	public static void main(String[] args) {
		load();
		System.out.println("Blocks:");
		for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("  " + b.getRegistryName());
		System.out.println("Items:");
		for (Item i : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("  " + i.getRegistryName());
		System.out.println("Entities:");
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("  " + e.getRegistryName() + " (id " + e.getId() + ")");
		System.out.println("Smelting recipes:");
		for (Map.Entry<ItemStack, ItemStack> r : FurnaceRecipes.instance().func_77599_b().entrySet())
			System.out.println("  " + r.getKey().func_77973_b().getRegistryName() + " -> " + r.getValue().func_77973_b().getRegistryName()
					+ ", xp " + FurnaceRecipes.instance().func_151398_b(r.getValue()));
		System.out.println("Loot tables:");
		for (ResourceLocation l : LootTableList.func_186374_a())
			System.out.println("  " + l);
		System.out.println("Item models:");
		for (Map.Entry<Item, ?> m : ModelLoader.customModels.entrySet())
			System.out.println("  " + m.getKey().getRegistryName() + " -> " + m.getValue());
	}
}
