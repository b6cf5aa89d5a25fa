// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class ServerCommandManager implements ICommandManager {
	public final List<ICommandSender> senders = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		// This stub only records the sender and command and returns 1; Minecraft parses and runs
		// it.
		senders.add(sender);
		commands.add(rawCommand);
		return 1;
	}
}
