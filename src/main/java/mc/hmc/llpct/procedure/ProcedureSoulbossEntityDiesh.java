package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsPctMod.ModElement.Tag
public class ProcedureSoulbossEntityDiesh extends ElementsPctMod.ModElement {
	public ProcedureSoulbossEntityDiesh(ElementsPctMod instance) {
		// Sort id 265 orders it among the mod's elements.
		super(instance, 265);
	}

	/**
	 * Announces the soul boss's defeat to every player; it reads none of the dependencies it is
	 * handed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Skipped when no server instance exists.
		MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
		// The boss test compares the broadcast text verbatim, so change both together.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new TextComponentString("<soul monster> noooo... i will be back"));
	}
}
