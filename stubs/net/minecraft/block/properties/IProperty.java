// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
