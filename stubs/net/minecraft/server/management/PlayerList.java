// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<ITextComponent> messages = new ArrayList<>();

	/**
	 * Records instead of sending to players.
	 */
	public void func_148539_a(ITextComponent component) {
		messages.add(component);
	}
}
