// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private final PlayerList playerList = new PlayerList();

	public ServerCommandManager func_71187_D() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
