// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	/**
	 * Every block gets one state with no properties, whatever the subclass; in Minecraft the state
	 * comes from the block's state container, which can hold properties.
	 */
	private final IBlockState defaultState = new State(this);
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	private static final class State implements IBlockState {
		private final Block block;

		State(Block block) {
			this.block = block;
		}

		public Block func_177230_c() {
			return block;
		}

		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return Collections.emptyMap();
		}

		public Collection<IProperty<?>> func_177227_a() {
			return Collections.emptySet();
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		}
	}
}
