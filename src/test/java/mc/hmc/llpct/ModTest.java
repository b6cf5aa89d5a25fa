package mc.hmc.llpct;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Every test starts from the mod loaded by the host's launcher (once per run) and a fresh world.
 */
public abstract class ModTest {
	@BeforeAll
	static void loadMod() {
		Loader.load();
	}

	/** A fresh running server for each test, so its recorded commands and messages are the test's own. */
	@BeforeEach
	void startServer() {
		Loader.server = new MinecraftServer();
	}

	protected static MinecraftServer server() {
		return Loader.server;
	}

	protected static World world(boolean remote) {
		return new World(Loader.server, remote);
	}

	protected static EntityPlayerMP player(World world) {
		return new EntityPlayerMP(world);
	}

	/** The map a trigger hands to a procedure, from key, value pairs. */
	protected static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		// Reads pairs, so an odd count throws ArrayIndexOutOfBoundsException on the last key, a
		// non-String key throws ClassCastException, and a repeated key keeps the later value.
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
