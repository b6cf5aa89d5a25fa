/*
 * Drives each of the mod's 17 jobs through the entry points the host uses: registries, furnace
 * recipes, item and armor ticks, item-use and hit hooks, entity damage and rendering, and the
 * block place event. Worlds, players and the server come from the world, player and server helpers
 * inherited from ModTest. Several tests read side effects recorded there, such as sent messages,
 * issued commands, spawned entities and particles. The static helpers below equip players and run
 * the host's per-tick calls, so each test reads as setup, tick and assertions.
 */
package mc.hmc.llpct;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mc.hmc.llpct.block.*;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.entity.*;
import mc.hmc.llpct.item.*;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.*;

import org.junit.jupiter.api.Test;

/** One test per job 1 to 17 of ../shared/jobs.md, each through the mod's code as the host calls it. */
public class ModJobsTest extends ModTest {
	/**
	 * Short aliases for the vanilla blocks and enchantments named in the tables below.
	 */
	private static final Block AIR = Blocks.field_150350_a, FIRE = Blocks.field_150480_ab, DIAMOND = Blocks.field_150484_ah;
	private static final Enchantment PROTECTION = Enchantments.field_180310_c, UNBREAKING = Enchantments.field_185307_s;

	/** A player in the world wearing the pieces: boots, legs, chest, helmet; a single piece goes on the chest. */
	private static EntityPlayerMP wearing(World world, Item... pieces) {
		EntityPlayerMP player = player(world);
		// A single piece goes to index 2, the chest. Otherwise piece i goes to index i, so four
		// pieces fill boots 0, legs 1, chest 2, helmet 3, while two pieces would land on boots and
		// legs only.
		for (int i = 0; i < pieces.length; i++)
			player.field_71071_by.field_70460_b.set(pieces.length == 1 ? 2 : i, new ItemStack(pieces[i], 1));
		return player;
	}

	/** The host's armor tick of the worn chest piece; returns the chest item afterwards. */
	private static Item tick(EntityPlayerMP player) {
		NonNullList<ItemStack> armor = player.field_71071_by.field_70460_b;
		// Only the chest stack is ticked, matching the mod's armor sets, where only the chest runs
		// a procedure.
		armor.get(2).func_77973_b().onArmorTick(player.field_70170_p, player, armor.get(2));
		// Slot 2 is read again because the procedure may have put a different stack there, as the
		// Tg forms do.
		return armor.get(2).func_77973_b();
	}

	/** Puts the piece on the chest, then ticks it. */
	private static Item wearAndTick(EntityPlayerMP player, Item chest) {
		// Whatever the chest held is replaced, so a test can start from any form without ticking
		// through the others.
		player.field_71071_by.field_70460_b.set(2, new ItemStack(chest, 1));
		return tick(player);
	}

	/** The host's tick of a stack held in the main hand. */
	private static ItemStack holdAndTick(EntityPlayerMP player, Item item) {
		ItemStack stack = new ItemStack(item, 1);
		// The ticked stack must be the very object in the main hand, since T compares the two by
		// identity. The stack is ticked as slot 0, selected.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		item.func_77663_a(stack, player.field_70170_p, player, 0, true);
		return stack;
	}

	private static int amplifier(EntityPlayerMP player, Potion potion) {
		// The effect must be active, because func_70660_b gives null otherwise; tests check for an
		// absent effect with assertNull instead.
		return player.func_70660_b(potion).func_76458_c();
	}

	private static Map<Enchantment, Integer> enchantments(Object... pairs) {
		// Reads alternating enchantment and level pairs: (PROTECTION, 4, UNBREAKING, 6) gives
		// {PROTECTION=4, UNBREAKING=6}. A repeated enchantment keeps its last level, and an odd
		// count fails on pairs[i + 1].
		Map<Enchantment, Integer> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((Enchantment) pairs[i], (Integer) pairs[i + 1]);
		return map;
	}

	@Test
	void job01_loadRegistersElementsInSortOrderFillsHoldersAndModels() throws Exception {
		// Must be a directory of compiled classes, because the walk below resolves mc inside it.
		Path root = Paths.get(PctMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root.resolve("mc"))) {
			files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		Map<String, Integer> sortIds = new HashMap<>();
		for (Path file : files) {
			// A path such as mc/hmc/llpct/item/ItemT.class becomes mc.hmc.llpct.item.ItemT. Nested
			// classes keep their $ name, which Class.forName accepts.
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> c = Class.forName(name);
			for (Field f : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation key = new ResourceLocation(holder.value());
				// Block-typed holders are looked up among blocks, and holders of every other type
				// among items.
				Object registered = f.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(key) : ForgeRegistries.ITEMS.getValue(key);
				assertSame(registered, f.get(null), holder.value());
				// A throwaway element is built only to read its sort id. An element with several
				// holders, such as an armor set, records the same id under each key.
				sortIds.put(holder.value(), ((ElementsPctMod.ModElement) c.getConstructor(ElementsPctMod.class).newInstance(new ElementsPctMod())).sortid);
			}
		}
		// Items must come out of the registry in non-decreasing sort-id order, so pieces sharing
		// one element's id pass. Each registered item also needs a recorded holder, because its id
		// is unboxed.
		int lastSortId = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			String name = item.getRegistryName().toString();
			assertTrue(name.startsWith("pct:"), name);
			assertTrue(sortIds.get(name) >= lastSortId, name + " registered out of sort order");
			lastSortId = sortIds.get(name);
			// String.valueOf turns a missing model into "null", so the mismatch is reported
			// readably instead of crashing.
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
		}
		// There must be exactly ten blocks, and each must also exist as an item under the same
		// name, the one Item.func_150898_a returns for it.
		assertEquals(10, ForgeRegistries.BLOCKS.getKeys().size());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			assertTrue(block.getRegistryName().toString().startsWith("pct:"));
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), Item.func_150898_a(block));
		}
		// Each entity name must map to its EntityCustom class.
		Class<?>[] entities = { EntitySoulboss.EntityCustom.class, EntityDemongod.EntityCustom.class, EntityDemonlord.EntityCustom.class };
		String[] entityNames = { "pct:soulboss", "pct:demongod", "pct:demonlord" };
		for (int i = 0; i < 3; i++)
			assertSame(entities[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation(entityNames[i])).getEntityClass());
		// The registered entities' network ids come to three distinct values.
		assertEquals(3, ForgeRegistries.ENTITIES.getValuesCollection().stream().mapToInt(EntityEntry::getId).distinct().count());
	}

	@Test
	void job02_smeltingTurnsEachOreIntoItsOutputWithExperience() {
		// Each row is ore block, smelted output and experience; for example, uru ore gives an uru
		// ingot and 120 experience.
		Object[][] recipes = { { BlockAdamtiumOre.block, ItemAdamtiumIngot.item, 13.1f },
				{ BlockAncientdebris.block, ItemNetheritescrap.item, 1f }, { BlockUltimateOre.block, ItemUltimateGem.item, 1.26f },
				{ BlockUruOre.block, ItemUruIngot.item, 120f }, { BlockSolarOre.block, ItemSolarIngot.item, 0.7f },
				{ BlockAlway_the_best_strongestOre.block, ItemAlway_the_best_strongestIngot.item, 0.14f } };
		FurnaceRecipes furnace = FurnaceRecipes.instance();
		for (Object[] r : recipes) {
			ItemStack out = furnace.func_151395_a(new ItemStack((Block) r[0], 1));
			assertSame(r[1], out.func_77973_b(), String.valueOf(r[1]));
			// Both sides box to Float, so the experience must match exactly.
			assertEquals(r[2], furnace.func_151398_b(out));
		}
	}

	@Test
	void job03_lootTablesRegistered() {
		// Only the tables' presence is checked, not their contents.
		assertTrue(LootTableList.func_186374_a().containsAll(Arrays.asList(new ResourceLocation("pct:dd"), new ResourceLocation("pct:hj"))));
	}

	@Test
	void job04_toolsTakeTheirMaterialsValues() {
		Object[][] tools = { // item, durability, harvest level, efficiency, damage, enchantability, attack speed, tool class
				{ ItemAdamtiumPickaxe.item, 1164, 6, 12f, 2f, 42, -3f, "pickaxe" }, { ItemAdamtiumShovel.item, 1164, 6, 12f, 2f, 42, -3f, "spade" },
				{ ItemAdamtiumHoe.item, 1164, 6, 12f, 0f, 42, -3f, "hoe" },
				{ ItemNetheritePickaxe.item, 2031, 4, 9f, 4f, 28, -3f, "pickaxe" }, { ItemNetheriteShovel.item, 2031, 4, 9f, 4f, 28, -3f, "spade" },
				{ ItemNetheriteHoe.item, 2031, 4, 9f, 3f, 28, 0f, "hoe" },
				{ ItemUltimatePickaxe.item, 569, 4, 9.5f, 0f, 25, -3f, "pickaxe" }, { ItemUltimateShovel.item, 569, 4, 9f, 0f, 25, -3f, "spade" },
				{ ItemUltimateHoe.item, 569, 4, 9f, 0f, 25, -3f, "hoe" },
				{ ItemUruPickaxe.item, 4595, 16, 21f, 12f, 112, -3f, "pickaxe" }, { ItemUruShovel.item, 4595, 16, 21f, 12f, 112, -3f, "spade" },
				{ ItemUruHoe.item, 4595, 16, 21f, 0f, 112, -3f, "hoe" },
				{ ItemAlwayPickaxe.item, 200, 180, 1024f, -4f, 1, -3f, "pickaxe" }, { ItemAlwayShovel.item, 10, 0, 2f, -4f, 1, -3f, "spade" },
				{ ItemClimb.item, 800, 60, 2.5f, 2f, 2, 0f, "pickaxe" } };
		for (Object[] t : tools) {
			Item item = (Item) t[0];
			// Hoes are not ItemTool here, so their material and attack speed are read from
			// ItemHoe's own fields.
			boolean tool = item instanceof ItemTool;
			Item.ToolMaterial material = tool ? ((ItemTool) item).field_77862_b : ((ItemHoe) item).field_77843_a;
			String name = item.getRegistryName().toString();
			// Durability comes from the item itself; the later values come from its material.
			assertEquals(t[1], item.func_77612_l(), name);
			assertEquals(t[2], material.func_77996_d(), name);
			assertEquals(t[3], material.func_77998_b(), name);
			assertEquals(t[4], material.func_78000_c(), name);
			assertEquals(t[5], material.func_77995_e(), name);
			assertEquals(t[6], tool ? ((ItemTool) item).field_185065_c : ((ItemHoe) item).field_185071_b, name);
			// The tool-class set must be exactly the one class named, using Forge's "spade" for
			// shovels.
			assertEquals(Collections.singleton(t[7]), item.getToolClasses(new ItemStack(item, 1)), name);
		}
	}

	@Test
	void job05_armorProtectionDurabilityToughnessTab() {
		CreativeTabs combat = CreativeTabs.field_78037_j;
		Object[][] sets = { // boots, legs, chest, helmet; protection in that order; durability factor; toughness; tab
				{ new Item[] { ItemAdamtiumArmor.boots, ItemAdamtiumArmor.legs, ItemAdamtiumArmor.body, ItemAdamtiumArmor.helmet }, new int[] { 5, 6, 8, 5 }, 450, 2f, combat },
				{ new Item[] { ItemNetheriteiArmor.boots, ItemNetheriteiArmor.legs, ItemNetheriteiArmor.body, ItemNetheriteiArmor.helmet }, new int[] { 3, 6, 8, 3 }, 180, 3f, combat },
				{ new Item[] { ItemUltimateArmor.boots, ItemUltimateArmor.legs, ItemUltimateArmor.body, ItemUltimateArmor.helmet }, new int[] { 4, 6, 8, 4 }, 270, 0f, combat },
				{ new Item[] { ItemMagicar.boots, ItemMagicar.legs, ItemMagicar.body, ItemMagicar.helmet }, new int[] { 10, 18, 20, 10 }, 1024, 10f, null },
				{ new Item[] { null, null, ItemTg1.body, null }, new int[] { 0, 0, 8, 0 }, 60, 0f, TabSpecicaltab.tab },
				{ new Item[] { null, null, ItemTg2.body, null }, new int[] { 0, 0, 80, 0 }, 60, 0f, null },
				{ new Item[] { null, null, ItemTg3.body, null }, new int[] { 0, 0, 8, 0 }, 80, 0f, null },
				{ new Item[] { null, null, ItemZombie.body, null }, new int[] { 0, 0, 2, 0 }, 280, 1f, TabSpecicaltab.tab } };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
		// Per-slot durability bases in boots, legs, chest, helmet order. For example, an Adamtium
		// chest has 16 x 450 = 7200 uses and a Tg2 chest 16 x 60 = 960.
		int[] base = { 13, 15, 16, 11 };
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ItemArmor armor = (ItemArmor) ((Item[]) set[0])[i];
				// Null entries are the pieces a chest-only set does not have.
				if (armor == null)
					continue;
				String name = armor.getRegistryName().toString();
				assertSame(slots[i], armor.field_77881_a, name);
				assertEquals(((int[]) set[1])[i], armor.field_77879_b, name);
				assertEquals(base[i] * (int) set[2], armor.func_77612_l(), name);
				assertEquals(set[3], armor.field_189415_e, name);
				// A null tab means the piece is in no creative tab, as for Magicar, Tg2 and Tg3.
				assertSame(set[4], armor.func_77640_w(), name);
			}
	}

	@Test
	void job06_ingots() {
		// The strongest ingot has max damage 2, is returned as its own container item and can
		// harvest a diamond block.
		Item alway = ItemAlway_the_best_strongestIngot.item;
		assertEquals(2, alway.func_77612_l());
		assertSame(alway, alway.func_77668_q());
		assertEquals(120, alway.func_77619_b());
		assertTrue(alway.canHarvestBlock(DIAMOND.func_176223_P(), new ItemStack(alway, 1)));
		Item kill = ItemInstantkillingot.item;
		// The instant-kill ingot stacks only to 8, and its stack reports the effect flag.
		assertEquals(8, kill.func_77639_j());
		assertTrue(kill.func_77636_d(new ItemStack(kill, 1)));
	}

	@Test
	void job07_creativeTabHoldsClimbTg1ZombieWithClimbIcon() {
		// The tab's icon stack must hold the climb item, and all three items must name this tab.
		assertSame(ItemClimb.item, TabSpecicaltab.tab.func_78016_d().func_77973_b());
		for (Item item : new Item[] { ItemClimb.item, ItemTg1.body, ItemZombie.body })
			assertSame(TabSpecicaltab.tab, item.func_77640_w());
	}

	@Test
	void job08_alwayToolsRightClickRunFillAsPlayerOnServerOnly() {
		EntityPlayerMP[] players = new EntityPlayerMP[2];
		Item[] tools = { ItemAlwayPickaxe.item, ItemAlwayShovel.item };
		// Each tool is used once on a server world and once on a client world, each time by its
		// own player.
		for (int i = 0; i < 2; i++) {
			World world = world(false);
			players[i] = player(world);
			tools[i].func_77659_a(world, players[i], EnumHand.MAIN_HAND);
			World client = world(true);
			tools[i].func_77659_a(client, player(client), EnumHand.MAIN_HAND);
		}
		ServerCommandManager commands = server().func_71187_D();
		// Relative to the user, this clears x -2..2, y -1..2 and z -2..4: a 5 x 4 x 7 box of 140
		// blocks, dropping what it breaks.
		String fill = "fill ~2 ~2 ~4 ~-2 ~-1 ~-2 air 0 destroy";
		// Two entries rather than four show that the client-side uses issued nothing.
		assertEquals(Arrays.asList(fill, fill), commands.commands);
		// Each command ran as the player who used the tool.
		for (int i = 0; i < 2; i++)
			assertSame(players[i], commands.senders.get(i).func_174793_f());
	}

	@Test
	void job09_climbLaunchesWithBothHandsAndRunsItsInHandTick() {
		Item climb = ItemClimb.item;
		World world = world(false);
		EntityPlayerMP player = player(world);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(climb, 1));
		// Horizontal motion starts at 1 so that any change shows up.
		player.field_70159_w = player.field_70179_y = 1;
		climb.func_180614_a(player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		// With the climb item in the main hand only, motion is untouched.
		assertEquals(1, player.field_70159_w);
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(climb, 1));
		climb.func_180614_a(player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		// With the item in both hands, horizontal motion is zeroed and upward motion is set to
		// 0.25.
		assertEquals(Arrays.asList(0.0, 0.25, 0.0), Arrays.asList(player.field_70159_w, player.field_70181_x, player.field_70179_y));
		// The jump boost the procedure gives stays, and so does the holder's own effect.
		EntityPlayerMP holder = player(world(false));
		holder.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		ItemStack held = new ItemStack(climb, 1);
		holder.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		// A climb stack that is not the held one, ticked in slot 5 and unselected, triggers
		// nothing.
		climb.func_77663_a(new ItemStack(climb, 1), holder.field_70170_p, holder, 5, false);
		assertNull(holder.func_70660_b(MobEffects.field_76430_j));
		climb.func_77663_a(held, holder.field_70170_p, holder, 0, true);
		// Ticking the held stack gives amplifier 1, and the 100-tick effect added above keeps
		// amplifier 0.
		assertEquals(1, amplifier(holder, MobEffects.field_76430_j));
		assertEquals(0, amplifier(holder, MobEffects.field_76424_c));
	}

	@Test
	void job10_instantkillHitLeavesTargetAtZeroHealth() {
		World world = world(false);
		EntityPlayerMP target = player(world);
		// Target first, attacker second; the hit alone must bring the target to 0 health.
		ItemInstantkillingot.item.func_77644_a(new ItemStack(ItemInstantkillingot.item, 1), target, player(world));
		assertEquals(0f, target.func_110143_aJ());
	}

	@Test
	void job11_tgChestPiecesChangeFormBySneaking() {
		EntityPlayerMP player = wearing(world(false), ItemTg1.body);
		// While standing, Tg1 stays Tg1.
		assertSame(ItemTg1.body, tick(player));
		// Sneaking turns Tg1 into Tg2 and marks the inventory changed once.
		player.func_70095_a(true);
		assertSame(ItemTg2.body, tick(player));
		assertEquals(1, player.field_71071_by.field_194017_h);
		// Standing again, a worn Tg2 turns back into Tg1 on its tick and leaves three effects at
		// amplifiers 3, 1 and 1.
		player.func_70095_a(false);
		assertSame(ItemTg1.body, wearAndTick(player, ItemTg2.body));
		assertEquals(3, amplifier(player, MobEffects.field_76429_m));
		assertEquals(1, amplifier(player, MobEffects.field_76444_x));
		assertEquals(1, amplifier(player, MobEffects.field_76420_g));
		// A standing wearer's Tg3 also turns into Tg1.
		assertSame(ItemTg1.body, wearAndTick(player, ItemTg3.body));
	}

	@Test
	void job12_zombieChestGivesHunger() {
		EntityPlayerMP player = wearing(world(false), ItemZombie.body);
		tick(player);
		// After one tick the duration is exactly 20, and particles are hidden.
		assertEquals(20, player.func_70660_b(MobEffects.field_76438_s).func_76459_b());
		assertFalse(player.func_70660_b(MobEffects.field_76438_s).func_188418_e());
	}

	@Test
	void job13_solarSetInBrightLightHealsFeedsStrengthensEnchantsAndDropsOrbs() {
		Item[] set = { ItemSolar_poweredArmor.boots, ItemSolar_poweredArmor.legs, ItemSolar_poweredArmor.body, ItemSolar_poweredArmor.helmet };
		World world = world(false);
		EntityPlayerMP player = wearing(world, set);
		// Start low, at 5 health and food 3, so healing and feeding show up.
		player.func_70606_j(5);
		player.func_71024_bL().func_75114_a(3);
		// 31 chest ticks restore full health and food, give strength at amplifier 2, enchant all
		// four pieces and spawn exactly one experience orb.
		for (int i = 0; i < 31; i++)
			tick(player);
		assertEquals(20f, player.func_110143_aJ());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(2, amplifier(player, MobEffects.field_76420_g));
		for (ItemStack piece : player.field_71071_by.field_70460_b)
			assertEquals(enchantments(PROTECTION, 4, UNBREAKING, 6, Enchantments.field_185296_A, 1), piece.enchantments);
		assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntityXPOrb).count());
		// At light level 13 the same set does nothing on a tick: health stays at 5 and no strength
		// is given.
		world.lightLevel = 13;
		EntityPlayerMP dark = wearing(world, set);
		dark.func_70606_j(5);
		tick(dark);
		assertEquals(5f, dark.func_110143_aJ());
		assertNull(dark.func_70660_b(MobEffects.field_76420_g));
	}

	@Test
	void job14_tInMainHandIsTheLastStandAtTwoHealth() {
		EntityPlayerMP player = player(world(false));
		player.func_70606_j(3);
		// At 3 health, holding T does nothing: no wear and no effects.
		assertEquals(0, holdAndTick(player, ItemT.item).func_77952_i());
		assertTrue(player.func_70651_bq().isEmpty());
		player.func_70606_j(1);
		// At 1 health, one tick sets health to 2, adds four effects, wears the sword by 12 and
		// puts T on cooldown.
		ItemStack t = holdAndTick(player, ItemT.item);
		assertEquals(2f, player.func_110143_aJ());
		assertEquals(3, amplifier(player, MobEffects.field_76444_x));
		assertEquals(1, amplifier(player, MobEffects.field_76426_n));
		assertEquals(1, amplifier(player, MobEffects.field_76428_l));
		assertEquals(1, amplifier(player, MobEffects.field_76420_g));
		assertEquals(12, t.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemT.item));
	}

	@Test
	void job15_alwayArmorAndSwordGetTheirEnchantments() {
		EntityPlayerMP player = wearing(world(false), ItemAlwayArmor.boots, ItemAlwayArmor.legs, ItemAlwayArmor.body, ItemAlwayArmor.helmet);
		// One chest tick enchants all four worn pieces.
		tick(player);
		for (ItemStack piece : player.field_71071_by.field_70460_b)
			assertEquals(enchantments(PROTECTION, 6, UNBREAKING, 3), piece.enchantments);
		// The sword is enchanted by its own in-hand tick on a fresh player.
		ItemStack sword = holdAndTick(player(world(false)), ItemAlwaySword.item);
		assertEquals(enchantments(Enchantments.field_191530_r, 6, UNBREAKING, 3, Enchantments.field_185304_p, 3), sword.enchantments);
	}

	private static String tasks(EntityAITasks tasks) {
		// Lists each task as its priority and action class, for example "1 EntityAIAttackMelee",
		// in the set's iteration order.
		return tasks.field_75782_a.stream().map(e -> e.field_75731_b + " " + e.field_75733_a.getClass().getSimpleName())
				.collect(Collectors.toList()).toString();
	}

	@Test
	void job16_soulBoss() throws Exception {
		World world = world(false);
		EntitySoulboss.EntityCustom boss = new EntitySoulboss.EntityCustom(world);
		// Full health is 120, and three attributes are checked at 8, 0.32 and 8.
		assertEquals(120f, boss.func_110143_aJ());
		assertEquals(120f, boss.func_110138_aP());
		assertEquals(8, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.32, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(8, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		Item[] gear = { ItemSoullighter.item, ItemSoulitem.item, Items.field_151029_X, Items.field_151022_W, Items.field_151030_Z, Items.field_151020_U };
		// Slot ordinals run main hand, offhand, feet, legs, chest, head, so the boss holds the
		// soul lighter and the soul item and wears four vanilla items.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			assertSame(gear[slot.ordinal()], boss.func_184582_a(slot).func_77973_b(), slot.name());
		// Attack, wander, look and swim tasks sit at priorities 1, 2, 4 and 5; retaliation
		// targeting sits at 3.
		assertEquals("[1 EntityAIAttackMelee, 2 EntityAIWander, 4 EntityAILookIdle, 5 EntityAISwimming]", tasks(boss.field_70714_bg));
		assertEquals("[3 EntityAIHurtByTarget]", tasks(boss.field_70715_bh));

		// bossInfo is private, so it is read by reflection.
		Field bossInfo = EntitySoulboss.EntityCustom.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) bossInfo.get(boss);
		EntityPlayerMP player = player(world);
		// Tracking the boss adds the player to its bar, and untracking removes them.
		boss.func_184178_b(player);
		assertEquals(Collections.singletonList(player), Arrays.asList(bar.func_186757_c().toArray()));
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		// Two damage sources are refused outright, and a third one lands.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 50));
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 60));
		assertEquals(60f, boss.func_110143_aJ());
		boss.func_70071_h_();
		// After one tick the bar shows 60 / 120 = 0.5, and one smoke particle appears.
		assertEquals(0.5f, bar.func_186738_f());
		assertEquals(Collections.singletonList(EnumParticleTypes.SMOKE_NORMAL), world.particles);

		// 100 more damage kills the boss, leaving exactly one entity, the dropped soul item, and
		// one broadcast.
		boss.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, world.field_72996_f.size());
		assertSame(ItemSoulitem.item, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		List<ITextComponent> sent = server().func_184103_al().messages;
		assertEquals(1, sent.size());
		assertEquals("<soul monster> noooo... i will be back", sent.get(0).func_150260_c());

		// The registered render factory must build a biped renderer with a single armor layer.
		Object render = RenderingRegistry.entityRenderers.get(EntitySoulboss.EntityCustom.class).createRenderFor(new RenderManager());
		List<?> layers = ((RenderBiped<?>) render).field_177097_h;
		assertEquals(1, layers.size());
		LayerBipedArmor armor = (LayerBipedArmor) layers.get(0);
		float[] sizes = new float[2];
		String[] models = { "field_177189_c", "field_177186_d" };
		for (int i = 0; i < 2; i++) {
			// The two armor models are private fields of LayerArmorBase; their sizes of 0.5 and
			// 1.0 belong to the inner and outer layers.
			Field model = LayerArmorBase.class.getDeclaredField(models[i]);
			model.setAccessible(true);
			sizes[i] = ((ModelBiped) model.get(armor)).modelSize;
		}
		assertEquals("[0.5, 1.0]", Arrays.toString(sizes));
	}

	/** Builds a column of blocks from y 0 upwards, then the host's event for the top block placed. */
	private static World place(boolean remote, Block... column) {
		// Each block is set with flag 3. y 0 is the first array entry, so the last entry is the
		// top.
		World world = world(remote);
		for (int y = 0; y < column.length; y++)
			world.func_180501_a(new BlockPos(0, y, 0), column[y].func_176223_P(), 3);
		BlockPos top = new BlockPos(0, column.length - 1, 0);
		// The event names a new player in the same world as the placer.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, top, player(world), EnumHand.MAIN_HAND));
		return world;
	}

	@Test
	void job17_placedColumnsClearThemselvesSummonAndAnnounce() {
		// Each row is a column from the bottom up, the entity it summons and the line it
		// broadcasts.
		Object[][] columns = {
				{ new Block[] { BlockNetheriteblock.block, DIAMOND, FIRE }, EntityDemongod.EntityCustom.class, "<demon> muaahaaaahaaa thank for summon me now die" },
				{ new Block[] { BlockSoulblock.block, BlockSoulfire.block }, EntitySoulboss.EntityCustom.class, "<soul monster> someone caller me!" },
				{ new Block[] { BlockNetheriteblock.block, BlockDemonblock.block, FIRE }, EntityDemonlord.EntityCustom.class, "<demon lord> do you wanna die human" } };
		List<ITextComponent> sent = server().func_184103_al().messages;
		for (Object[] c : columns) {
			Block[] column = (Block[]) c[0];
			World world = place(false, column);
			// On the server, every block of the column turns to air.
			for (int y = 0; y < column.length; y++)
				assertSame(AIR, world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
			// Exactly one entity spawns, of the row's class, and the newest message is its line.
			assertEquals(1, world.field_72996_f.size());
			assertSame(c[1], world.field_72996_f.get(0).getClass());
			assertEquals(c[2], sent.get(sent.size() - 1).func_150260_c());
			// On a client world nothing spawns, and the base reads air afterwards.
			World client = place(true, column);
			assertTrue(client.field_72996_f.isEmpty());
			assertSame(AIR, client.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		}
		int messages = sent.size();
		// A column matching no row, soul block under diamond under fire, summons nothing: no
		// entity spawns, the fire stays on top and no message is sent.
		World wrong = place(false, BlockSoulblock.block, DIAMOND, FIRE);
		assertTrue(wrong.field_72996_f.isEmpty());
		assertSame(FIRE, wrong.func_180495_p(new BlockPos(0, 2, 0)).func_177230_c());
		assertEquals(messages, sent.size());
	}
}
