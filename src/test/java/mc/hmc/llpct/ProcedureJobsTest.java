/*
 * Tests the mod's procedures by calling each one's static executeProcedure with a map built by
 * deps, then reading back world blocks, entity fields, active effects and the commands and
 * messages the server records. ModTest makes a new server before each test, so commands() and
 * server() show only the current test's output; job22 calls startServer itself inside its loop to
 * get the same isolation for each procedure. The helpers build players in their own server-side
 * worlds, fill armor slots and capture System.err, so the last test can match missing-dependency
 * lines. That test finds the compiled Procedure classes on disk, runs them by reflection with an
 * empty map and checks that each prints one error line and sends nothing.
 */
package mc.hmc.llpct;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import mc.hmc.llpct.item.ItemAntivoid;
import mc.hmc.llpct.item.ItemMagicar;
import mc.hmc.llpct.item.ItemUruIngot;
import mc.hmc.llpct.item.ItemUruPickaxe;
import mc.hmc.llpct.procedure.*;

import net.minecraft.block.Block;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Jobs 18 to 30: the procedures a caller runs by handing in the map. */
class ProcedureJobsTest extends ModTest {
	/**
	 * Tolerance for motion values built from sine and cosine, where exact double equality would
	 * fail on rounding.
	 */
	private static final double EPS = 1e-6;

	private static ServerCommandManager commands() {
		// The tests read commands and senders at the same index, treating entry i of each as one
		// recorded command and its sender.
		return server().func_71187_D();
	}

	/** Amplifier of the active effect, or -1 when none. */
	private static int amp(EntityLivingBase e, Potion p) {
		// Returns -1 for no effect because 0 is a real amplifier: in job20 the helmet-only player
		// expects 0 and the bare one -1.
		PotionEffect effect = e.func_70660_b(p);
		return effect == null ? -1 : effect.func_76458_c();
	}

	/**
	 * Each call builds its own server-side world, so players made here never share a world.
	 */
	private static EntityPlayerMP player(float health) {
		EntityPlayerMP p = player(world(false));
		p.func_70606_j(health);
		return p;
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	/**
	 * Index i is the armor slot, in feet, legs, chest, head order; a null leaves that slot as it
	 * is, so wear(p, null, null, null, helmet) fills only slot 3.
	 */
	private static void wear(EntityPlayer p, Item... feetLegsChestHead) {
		for (int i = 0; i < feetLegsChestHead.length; i++)
			if (feetLegsChestHead[i] != null)
				p.field_71071_by.field_70460_b.set(i, stack(feetLegsChestHead[i], 1));
	}

	/** Runs the action and returns what it printed to System.err. */
	private static String err(Runnable action) {
		// The old stream is put back in finally, so a failing action cannot leave System.err
		// redirected for later tests.
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	@Test
	void job18_alwayHoeTillsThreeOffsets() {
		World w = world(false);
		// With x 10, y 64, z -5, the three expected positions are the offsets (+1, 0, 0), (+1, -1,
		// +1) and (-1, -1, -1); the clicked position itself must stay untilled.
		ProcedureAlwayHoeRightClickedOnBlock.executeProcedure(deps("x", 10, "y", 64, "z", -5, "world", w));
		Block farmland = Blocks.field_150458_ak;
		assertSame(farmland, w.func_180495_p(new BlockPos(11, 64, -5)).func_177230_c());
		assertSame(farmland, w.func_180495_p(new BlockPos(11, 63, -4)).func_177230_c());
		assertSame(farmland, w.func_180495_p(new BlockPos(9, 63, -6)).func_177230_c());
		assertSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(10, 64, -5)).func_177230_c());
	}

	@Test
	void job19_dashesSetMotionFromYawAndPitch() {
		EntityPlayerMP p = player(world(false));
		// The expected values fit x = -sin(yaw) * 0.2 and z = cos(yaw) * 0.2: yaw -30 gives 0.1
		// and about 0.173, while the vertical 0.5 set below must stay as it is.
		p.field_70177_z = -30;
		p.field_70181_x = 0.5;
		ProcedureDash1RightClickedInAir.executeProcedure(deps("entity", p));
		assertEquals(0.1, p.field_70159_w, EPS);
		assertEquals(0.5, p.field_70181_x, EPS);
		assertEquals(0.2 * Math.sqrt(3) / 2, p.field_70179_y, EPS);

		// With yaw 30, the expected -0.5 and about 0.866 fit the same formula at speed 1; pitch
		// -30 leaves both horizontal parts unscaled and the vertical 0.5 unchanged.
		p.field_70177_z = 30;
		p.field_70125_A = -30;
		ProcedureDash2RightClickedInAir.executeProcedure(deps("entity", p));
		assertEquals(-0.5, p.field_70159_w, EPS);
		assertEquals(0.5, p.field_70181_x, EPS);
		assertEquals(Math.sqrt(3) / 2, p.field_70179_y, EPS);
	}

	@Test
	void job20_f4ResistanceFromAntivoidPieces() {
		EntityPlayerMP full = player(20), helmetOnly = player(20), bare = player(20);
		wear(full, ItemAntivoid.boots, ItemAntivoid.legs, ItemAntivoid.body, ItemAntivoid.helmet);
		wear(helmetOnly, null, null, null, ItemAntivoid.helmet);
		for (EntityPlayerMP p : new EntityPlayerMP[]{full, helmetOnly, bare})
			ProcedureF4OnPotionActiveTick.executeProcedure(deps("entity", p));
		assertEquals(1, amp(full, MobEffects.field_76429_m));
		assertEquals(0, amp(helmetOnly, MobEffects.field_76429_m));
		assertEquals(-1, amp(bare, MobEffects.field_76429_m));
	}

	@Test
	void job20_f4ResistanceFromProtectionLevels() {
		// The protection level on one boot picks the amplifier: 3 gives no effect, 4 through 80
		// give 2 and 81 gives 3, so both edges of the middle band are pinned.
		assertEquals(-1, f4WithProtection(3));
		assertEquals(2, f4WithProtection(4));
		assertEquals(2, f4WithProtection(80));
		assertEquals(3, f4WithProtection(81));
	}

	private static int f4WithProtection(int level) {
		EntityPlayerMP p = player(20);
		ItemStack boots = stack(ItemMagicar.boots, 1);
		boots.func_77966_a(Enchantments.field_180310_c, level);
		p.field_71071_by.field_70460_b.set(0, boots);
		ProcedureF4OnPotionActiveTick.executeProcedure(deps("entity", p));
		return amp(p, MobEffects.field_76429_m);
	}

	@Test
	void job21_ggggAndJHealAtLowHealth() {
		// These tests pin the thresholds: Gggg acts at 1 but not at 2.5, and J acts at 4 but not
		// at 4.5; players above the threshold keep their value and get no effects.
		EntityPlayerMP g = player(1), gAbove = player(2.5f), j = player(4), jAbove = player(4.5f);
		ProcedureGggg.executeProcedure(deps("entity", g));
		ProcedureGggg.executeProcedure(deps("entity", gAbove));
		ProcedureJOnPotionActiveTick.executeProcedure(deps("entity", j));
		ProcedureJOnPotionActiveTick.executeProcedure(deps("entity", jAbove));
		assertEquals(2, g.func_110143_aJ());
		assertEquals(1, amp(g, MobEffects.field_76428_l));
		assertEquals(4, j.func_110143_aJ());
		assertEquals(2, amp(j, MobEffects.field_76428_l));
		assertEquals(2.5f, gAbove.func_110143_aJ());
		assertEquals(4.5f, jAbove.func_110143_aJ());
		assertTrue(gAbove.func_70651_bq().isEmpty() && jAbove.func_70651_bq().isEmpty());
	}

	@Test
	void job22_netheriteArmorGiversRunGiveAndWearTheStack() {
		// pieces[i] is the item suffix expected from procs.get(i): H4 gives the helmet, One the
		// body, Two the legs and Third the boots.
		String[] pieces = {"helmet", "body", "legs", "boots"};
		List<Consumer<Map<String, Object>>> procs = Arrays.asList(ProcedureH4RightClickedInAir::executeProcedure,
				ProcedureOneRightClickedInAir::executeProcedure, ProcedureTwoRightClickedInAir::executeProcedure,
				ProcedureThirdRightClickedInAir::executeProcedure);
		for (int i = 0; i < 4; i++) {
			// Restarting here empties the command list, so index 0 below is always this
			// procedure's own give.
			startServer();
			EntityPlayerMP p = player(world(false));
			ItemStack used = stack(ItemUruPickaxe.item, 2);
			procs.get(i).accept(deps("entity", p, "itemstack", used));
			assertEquals(1, commands().commands.size(), pieces[i]);
			assertTrue(commands().commands.get(0).startsWith("give @s pct:netheriteiarmor" + pieces[i] + " "), pieces[i]);
			assertSame(p, commands().senders.get(0).func_174793_f(), pieces[i]);
			// The stack handed in goes from 2 to 1 and keeps damage 0.
			assertEquals(1, used.func_190916_E(), pieces[i]);
			assertEquals(0, used.func_77952_i(), pieces[i]);
		}
	}

	@Test
	void job22_wearBreaksOnlyStacksBelowIt() {
		ItemStack tough = stack(ItemMagicar.body, 1), undamageable = stack(ItemUruIngot.item, 1);
		EntityPlayerMP p = player(world(false));
		ProcedureH4RightClickedInAir.executeProcedure(deps("entity", p, "itemstack", tough));
		ProcedureH4RightClickedInAir.executeProcedure(deps("entity", p, "itemstack", undamageable));
		assertEquals(1, tough.func_190916_E());
		// Both stacks still hold one item, but the Magicar body ends at damage 9999 while the
		// ingot stays at 0.
		assertEquals(9999, tough.func_77952_i());
		assertEquals(1, undamageable.func_190916_E());
		assertEquals(0, undamageable.func_77952_i());
	}

	@Test
	void job22_clientGivesNothing() {
		ItemStack used = stack(ItemUruPickaxe.item, 1);
		// On a client world no command is recorded, yet the one-item stack still ends up empty.
		ProcedureOneRightClickedInAir.executeProcedure(deps("entity", player(world(true)), "itemstack", used));
		assertTrue(commands().commands.isEmpty());
		assertTrue(used.func_190926_b());
	}

	@Test
	void job23_netheriteAxeGivesFiveItems() {
		EntityPlayerMP p = player(world(false));
		ProcedureNetheriteAxeToolInHandTickCommandExecuted.executeProcedure(deps("entity", p));
		String[] items = {"netheriteiarmorbody", "netheriteiarmorlegs", "netheriteiarmorboots", "netheriteiarmorhelmet", "netheritesword"};
		assertEquals(items.length, commands().commands.size());
		for (int i = 0; i < items.length; i++) {
			// The five gives come in this fixed order, each with " 1 0 " after the item name, and
			// each is sent as p.
			assertTrue(commands().commands.get(i).startsWith("give @s pct:" + items[i] + " 1 0 "), items[i]);
			assertSame(p, commands().senders.get(i).func_174793_f());
		}
	}

	@Test
	void job24_lightningGivesSixShortEffects() {
		EntityPlayerMP p = player(world(false));
		ProcedureLightningToolInInventoryTick.executeProcedure(deps("entity", p));
		Potion[] potions = {MobEffects.field_76422_e, MobEffects.field_76420_g, MobEffects.field_76430_j, MobEffects.field_76429_m,
				MobEffects.field_188423_x, MobEffects.field_76424_c};
		// amps[i] and the duration of 20 belong to potions[i]; the size check also rules out any
		// seventh effect.
		int[] amps = {1, 1, 3, 3, 1, 1};
		assertEquals(6, p.func_70651_bq().size());
		for (int i = 0; i < potions.length; i++) {
			assertEquals(amps[i], amp(p, potions[i]), "effect " + i);
			assertEquals(20, p.func_70660_b(potions[i]).func_76459_b(), "effect " + i);
		}
	}

	@Test
	void job25_magicalburhInHandScalesWithHealth() {
		// At 20 the amplifiers are 2, 2 and 3, with no fourth effect; at 8 they rise to 4, 4 and 4
		// and the fourth appears at 2.
		EntityPlayerMP healthy = player(20), hurt = player(8);
		ProcedureMagicalburhToolInHandTick.executeProcedure(deps("entity", healthy));
		ProcedureMagicalburhToolInHandTick.executeProcedure(deps("entity", hurt));
		assertEquals(2, amp(healthy, MobEffects.field_76428_l));
		assertEquals(2, amp(healthy, MobEffects.field_76420_g));
		assertEquals(3, amp(healthy, MobEffects.field_76429_m));
		assertEquals(-1, amp(healthy, MobEffects.field_76432_h));
		assertEquals(4, amp(hurt, MobEffects.field_76428_l));
		assertEquals(4, amp(hurt, MobEffects.field_76420_g));
		assertEquals(4, amp(hurt, MobEffects.field_76429_m));
		assertEquals(2, amp(hurt, MobEffects.field_76432_h));
	}

	@Test
	void job26_magicalburhPutsOnAndTakesOffMagicar() {
		EntityPlayerMP p = player(world(false));
		NonNullList<ItemStack> armor = p.field_71071_by.field_70460_b;
		Item[] set = {ItemMagicar.boots, ItemMagicar.legs, ItemMagicar.body, ItemMagicar.helmet};
		// While this flag is on, one tick fills slots 0 to 3 with the Magicar set, each carrying
		// the enchantment at level 1, and sends "armor-on".
		p.func_70095_a(true);
		ProcedureMagicalburhToolInInventoryTick.executeProcedure(deps("entity", p));
		for (int i = 0; i < 4; i++) {
			assertSame(set[i], armor.get(i).func_77973_b(), "slot " + i);
			assertEquals(Integer.valueOf(1), armor.get(i).enchantments.get(Enchantments.field_190940_C), "slot " + i);
		}
		assertEquals("armor-on", p.statusMessages.get(0).func_150260_c());

		// With the flag off, one tick empties all four slots and adds a second message rather than
		// replacing the first.
		p.func_70095_a(false);
		ProcedureMagicalburhToolInInventoryTick.executeProcedure(deps("entity", p));
		for (int i = 0; i < 4; i++)
			assertTrue(armor.get(i).func_190926_b(), "slot " + i);
		assertEquals(2, p.statusMessages.size());
		assertEquals("armor-off", p.statusMessages.get(1).func_150260_c());

		// The wearer's own armor goes back into the inventory, once, and is not lost.
		ItemStack own = stack(Items.field_151020_U, 1);
		armor.set(3, own);
		p.func_70095_a(true);
		ProcedureMagicalburhToolInInventoryTick.executeProcedure(deps("entity", p));
		// The second tick with the flag still on must not push anything more into the inventory,
		// so slot 1 stays empty.
		ProcedureMagicalburhToolInInventoryTick.executeProcedure(deps("entity", p));
		assertSame(own, p.field_71071_by.field_70462_a.get(0));
		assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
	}

	@Test
	void job27_ntpRestoresOncePerMovement() {
		World w = world(false);
		EntityPlayerMP p = player(w), idle = player(w);
		for (EntityPlayerMP e : new EntityPlayerMP[]{p, idle}) {
			e.func_70606_j(2);
			e.func_71024_bL().func_75114_a(5);
		}
		// Only p gets these three settings, including riding another player; the expected health
		// gain of 12 (2 to 14) and damage of 3 are three times 4 and three times 1, and food rises
		// from 5 to 20. idle keeps 5, 2 and damage 0.
		p.func_70095_a(true);
		p.func_70031_b(true);
		p.field_184239_as = player(w);
		ItemStack used = stack(ItemUruPickaxe.item, 1), idleStack = stack(ItemUruPickaxe.item, 1);
		ProcedureNtpEntitySwingsItem.executeProcedure(deps("entity", p, "itemstack", used));
		ProcedureNtpEntitySwingsItem.executeProcedure(deps("entity", idle, "itemstack", idleStack));
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(14, p.func_110143_aJ());
		assertEquals(3, used.func_77952_i());
		assertEquals(5, idle.func_71024_bL().func_75116_a());
		assertEquals(2, idle.func_110143_aJ());
		assertEquals(0, idleStack.func_77952_i());
	}

	@Test
	void job28_ultimatesTakesFlightWhenSneaking() {
		World w = world(false);
		EntityPlayerMP sneaking = player(w), standing = player(w);
		// Both players start with this flag set; only the sneaking one has it cleared. The
		// standing one gets four effects at 1, 2, 2 and 2, the last lasting 60.
		sneaking.field_71075_bZ.field_75101_c = standing.field_71075_bZ.field_75101_c = true;
		sneaking.func_70095_a(true);
		ProcedureUltimatesToolInInventoryTick.executeProcedure(deps("entity", sneaking));
		ProcedureUltimatesToolInInventoryTick.executeProcedure(deps("entity", standing));
		assertFalse(sneaking.field_71075_bZ.field_75101_c);
		assertTrue(standing.field_71075_bZ.field_75101_c);
		assertEquals(1, amp(standing, MobEffects.field_76424_c));
		assertEquals(2, amp(standing, MobEffects.field_76444_x));
		assertEquals(2, amp(standing, MobEffects.field_76428_l));
		assertEquals(2, amp(standing, MobEffects.field_76429_m));
		assertEquals(60, standing.func_70660_b(MobEffects.field_76429_m).func_76459_b());
	}

	@Test
	void job29_uruArmorGivesEffectsAndHealsByHealth() {
		// At 12 the effect set beforehand at amplifier 0 is still at 0. At 15 the two
		// health-dependent effects are at 2 and 1, and at 10 they rise to 4 and 2.
		EntityPlayerMP mid = uru(12), at15 = uru(15), low = uru(10);
		assertEquals(0, amp(mid, MobEffects.field_76424_c));
		assertEquals(2, amp(mid, MobEffects.field_76429_m));
		assertEquals(2, amp(mid, MobEffects.field_76420_g));
		assertEquals(3, amp(mid, MobEffects.field_76422_e));
		assertEquals(2, amp(at15, MobEffects.field_180152_w));
		assertEquals(1, amp(at15, MobEffects.field_76432_h));
		assertEquals(4, amp(low, MobEffects.field_180152_w));
		assertEquals(2, amp(low, MobEffects.field_76432_h));
		assertEquals(3, amp(low, MobEffects.field_76422_e));
	}

	private static EntityPlayerMP uru(float health) {
		EntityPlayerMP p = player(health);
		// Applied before the procedure, so the check on mid can see whether the procedure raises
		// it.
		p.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		ProcedureUruArmorTickEvent.executeProcedure(deps("entity", p));
		return p;
	}

	@Test
	void job30_missingDependencyChangesNothing() throws Exception {
		// File.list gives null when the code source is not a directory, so this loop needs the
		// classes unpacked on disk, not in a jar.
		File dir = new File(new File(ProcedureGggg.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
				"mc/hmc/llpct/procedure");
		int checked = 0;
		for (String file : dir.list()) {
			String name = file.replace(".class", "");
			// Skips nested classes (the $ names), files that do not start with Procedure, and one
			// named class.
			if (name.contains("$") || !name.startsWith("Procedure") || name.equals("ProcedureUruSwordLivingEntityIsHitWithTool"))
				continue;
			Class<?> c = Class.forName("mc.hmc.llpct.procedure." + name);
			String printed = err(() -> {
				try {
					// invoke(null, ...) needs a public static executeProcedure(Map). Any
					// reflective failure, including an exception thrown by the procedure itself
					// (wrapped by invoke), becomes an AssertionError naming the class.
					c.getMethod("executeProcedure", Map.class).invoke(null, new HashMap<String, Object>());
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(name, e);
				}
			});
			// This procedure prints nothing and sends exactly one message on an empty map. The
			// messages are cleared because the server is not restarted inside the loop, and later
			// classes check that the list is empty.
			if (name.equals("ProcedureSoulbossEntityDiesh")) {
				assertEquals("", printed);
				assertEquals(1, server().func_184103_al().messages.size());
				server().func_184103_al().messages.clear();
				continue;
			}
			// substring(9) drops the "Procedure" prefix, so ProcedureGggg is reported as Gggg; \R
			// at the end allows exactly one printed line.
			assertTrue(printed.matches("Failed to load dependency \\w+ for procedure " + name.substring(9) + "!\\R"), name + ": " + printed);
			assertTrue(commands().commands.isEmpty(), name);
			assertTrue(server().func_184103_al().messages.isEmpty(), name);
			checked++;
		}
		// Counts only the classes that reached the checks, so adding or removing a procedure class
		// changes this number.
		assertEquals(29, checked);

		World w = world(false);
		// Partial maps must fail as well: without y, nothing is tilled at the x + 1 offset from
		// job18, and without itemstack, H4 records no command. trim drops the line break.
		assertEquals("Failed to load dependency y for procedure AlwayHoeRightClickedOnBlock!",
				err(() -> ProcedureAlwayHoeRightClickedOnBlock.executeProcedure(deps("x", 0, "z", 0, "world", w))).trim());
		assertSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
		assertEquals("Failed to load dependency itemstack for procedure H4RightClickedInAir!",
				err(() -> ProcedureH4RightClickedInAir.executeProcedure(deps("entity", player(w)))).trim());
		assertTrue(commands().commands.isEmpty());
	}
}
