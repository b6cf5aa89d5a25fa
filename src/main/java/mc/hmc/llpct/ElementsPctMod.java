/*
 * Collects the mod's elements at start-up, together with the block, item and entity suppliers that
 * they add. preInit scans the annotation table for classes marked with Tag and builds one instance
 * of each through a constructor that takes this holder. It then sorts the instances by sort id and
 * calls initElements on each in that order, so a lower id adds its suppliers first. The four lists
 * are the shared state: elements fill blocks, items and entities, and PctMod later turns them into
 * registry entries.
 */
package mc.hmc.llpct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds every mod element and what they supply to the registries.
 */
public class ElementsPctMod {
	/**
	 * Filled and sorted once, by preInit. PctMod then walks this list in the same order for every
	 * lifecycle and model event.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, so no block exists until a registry event calls get on
	 * each one.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Makes one instance of each class the annotation table names with Tag, sorted by sort id,
	 * then lets each add its suppliers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses pass, so a tagged class that extends another element
				// class is skipped. The class also needs a public constructor that takes exactly
				// ElementsPctMod.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The try wraps the whole loop, so the first class that fails stops the scan. Elements
			// found before it are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after the sort, so element order decides the order of entries in the supplier
		// lists.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsPctMod elements;
		protected final int sortid;

		public ModElement(ElementsPctMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 11 against 200 gives -189, so the element with id 11 sorts first. Equal
			// ids give 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
