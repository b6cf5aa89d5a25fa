// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75101_c;
}
