/*
 * Registered on the Forge event bus in preInit, onBlockPlace turns each block placement into a
 * dependency map and calls executeProcedure. executeProcedure tests three stacked block patterns
 * at the placed position and the blocks directly below it. On a match it calls func_175698_g on
 * each matched position and, on the server side only, spawns one boss entity there. It also
 * broadcasts a chat line to every player on the server. The patterns are tested one after another
 * against the live world, so each test reads whatever the earlier matches left behind.
 */
package mc.hmc.llpct.procedure;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockDemonblock;
import mc.hmc.llpct.block.BlockNetheriteblock;
import mc.hmc.llpct.block.BlockSoulblock;
import mc.hmc.llpct.block.BlockSoulfire;
import mc.hmc.llpct.entity.EntityDemongod;
import mc.hmc.llpct.entity.EntityDemonlord;
import mc.hmc.llpct.entity.EntitySoulboss;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsPctMod.ModElement.Tag
public class ProcedureTick5 extends ElementsPctMod.ModElement {
	public ProcedureTick5(ElementsPctMod instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The casts to int unbox the Integer values that onBlockPlace stores. A missing key logs
		// to stderr and returns before the world is read. The other keys onBlockPlace supplies
		// (ismainhand, px, py, pz, entity, event) are never read here.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Tick5!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Tick5!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Tick5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Tick5!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Summoning structures: the placed block on top, the required blocks stacked below it
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == BlockNetheriteblock.block.func_176223_P().func_177230_c()) {
			// The three positions pass through func_175698_g on both client and server. Only the
			// spawn and the broadcast are limited to the server side.
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_175698_g(new BlockPos(x, y - 1, z));
			world.func_175698_g(new BlockPos(x, y - 2, z));
			// The spawn uses the integer block coordinates unchanged, so the entity stands at the
			// block's corner rather than its center. Its yaw is nextFloat() * 360, giving 0 up to
			// just under 360 degrees, and its pitch is 0.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityDemongod.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				// Broadcast to every player on the server, from the server side only; skipped when no
				// server instance exists.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null && !world.field_72995_K)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("<demon> muaahaaaahaaa thank for summon me now die"));
			}
		}
		// The only two-block pattern: BlockSoulfire on top of BlockSoulblock. It spawns
		// EntitySoulboss.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockSoulfire.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockSoulblock.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_175698_g(new BlockPos(x, y - 1, z));
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySoulboss.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null && !world.field_72995_K)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("<soul monster> someone caller me!"));
			}
		}
		// This pattern shares its top and bottom blocks with the first one. Only the middle block
		// differs (BlockDemonblock), and a match spawns EntityDemonlord.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockDemonblock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == BlockNetheriteblock.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_175698_g(new BlockPos(x, y - 1, z));
			world.func_175698_g(new BlockPos(x, y - 2, z));
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityDemonlord.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null && !world.field_72995_K)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("<demon lord> do you wanna die human"));
			}
		}
	}

	@SubscribeEvent
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		// The coordinates are narrowed by an int cast, which truncates toward zero. For example, a
		// player at x = -3.7 gives px = -3, not the block column -4.
		Entity entity = event.getPlayer();
		int px = (int) entity.field_70165_t;
		int py = (int) entity.field_70163_u;
		int pz = (int) entity.field_70161_v;
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		// This entry is true only for EnumHand.MAIN_HAND, and false for any other hand.
		dependencies.put("ismainhand", event.getHand() == EnumHand.MAIN_HAND);
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", px);
		dependencies.put("py", py);
		dependencies.put("pz", pz);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This instance, rather than the class, is registered on the bus, which is why
		// onBlockPlace can be an instance method. Without this call onBlockPlace is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
