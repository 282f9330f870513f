/*
 * Tests LuckyEgg by loading it with one side's proxy and a config file in a per-test temporary
 * folder, sorting small mob classes into its static lists, and using each egg from slot 0 of a
 * player. Before each test, loadTheModAndSortMobs loads the server side and sorts Dragon, NpcGuard
 * and Cow, so every test starts from those lists. The helpers go in the order load, sort, use:
 * sort needs a loaded mod for postInit, and use finds the eggs that loading registered.
 */
package net.calvetia.luckyegg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static net.minecraftforge.common.ChestGenHooks.*;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LuckyEggTest
{
	/**
	 * These are the registry names under the luckyegg id, and each is also expected as its item's
	 * class name.
	 */
	static final String[] EGGS = {"LuckyMobEgg", "LuckyBossEgg", "LuckyMultiEgg", "LuckyHostileEgg", "LuckyPeacefulEgg"};

	static class Dragon extends EntityLiving implements IBossDisplayData
	{
		public Dragon(World world)
		{
			super(world);
		}
	}

	/**
	 * Marked as both boss and hostile, yet expected on the mob and hostile lists and not on the
	 * boss list.
	 */
	static class NpcGuard extends EntityLiving implements IBossDisplayData, IMob
	{
		public NpcGuard(World world)
		{
			super(world);
		}
	}

	static class Cow extends EntityLiving
	{
		public Cow(World world)
		{
			super(world);
		}

		/**
		 * Lets the empty subclasses below compile; none of them gains a World constructor of its
		 * own.
		 */
		Cow()
		{
			super(null);
		}
	}

	static class EntityButterfly extends Cow
	{
	}

	static class EntityThrowingRock extends Cow
	{
	}

	/**
	 * With only the no-argument constructor it has no World constructor, so it cannot be built
	 * from a World.
	 */
	static class Broken extends Cow
	{
	}

	/**
	 * Carries no boss mark, yet the tests expect it on the boss list.
	 */
	static class orespawnKraken extends Cow
	{
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The proxy is a static field, so it is set from the annotation before the mod is built; a
	 * second call in one test reads the config the first one wrote.
	 */
	LuckyEgg load(boolean client) throws Exception
	{
		SidedProxy sided = LuckyEgg.class.getField("proxy").getAnnotation(SidedProxy.class);
		LuckyEgg.proxy = (CommonProxy) Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance();
		LuckyEgg mod = new LuckyEgg();
		mod.preInit(new FMLPreInitializationEvent(new File(folder.getRoot(), "luckyegg.cfg")));
		return mod;
	}

	void sort(LuckyEgg mod, Class... mobs)
	{
		// EntityList and the four lists are static, so they are emptied first and each test sees
		// only the mobs it names.
		EntityList.field_75626_c.clear();
		for (List<Class> list : Arrays.asList(LuckyEgg.MOBLIST, LuckyEgg.BOSSLIST, LuckyEgg.HOSTILELIST, LuckyEgg.PEACEFULLIST)) list.clear();
		for (Class mob : mobs) EntityList.field_75626_c.put(mob, mob.getSimpleName());
		mod.postInit(new FMLPostInitializationEvent());
	}

	/**
	 * Puts size eggs in slot 0, uses one on the top face of block 10, 64, 10, and returns what is
	 * left in that slot, which is null once the last egg is spent.
	 */
	ItemStack use(String egg, int size, boolean creative, World world)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.func_70299_a(0, new ItemStack(GameRegistry.findItem("luckyegg", egg), size));
		GameRegistry.findItem("luckyegg", egg).func_77648_a(player.field_71071_by.field_70462_a[0], player, world, 10, 64, 10, 1, 0.5F, 1.0F, 0.5F);
		return player.field_71071_by.field_70462_a[0];
	}

	@Before
	public void loadTheModAndSortMobs() throws Exception
	{
		sort(load(false), Dragon.class, NpcGuard.class, Cow.class);
	}

	@Test
	public void loadingRegistersTheEggsInEveryChestAndKeepsTheEditedIgnoreList() throws Exception
	{
		String[] chests = {DUNGEON_CHEST, MINESHAFT_CORRIDOR, BONUS_CHEST, VILLAGE_BLACKSMITH, PYRAMID_DESERT_CHEST, PYRAMID_JUNGLE_CHEST, STRONGHOLD_CORRIDOR, STRONGHOLD_CROSSING, STRONGHOLD_LIBRARY};

		for (String name : EGGS)
		{
			Item egg = GameRegistry.findItem("luckyegg", name);
			assertEquals(name, egg.getClass().getSimpleName());

			for (String chest : chests)
			{
				int found = 0;
				// Counts entries for this egg with min 1, max 3 and weight 5; exactly one is
				// expected in each chest.
				for (WeightedRandomChestContent content : getItems(chest)) if (content.stack.func_77973_b() == egg && content.min == 1 && content.max == 3 && content.weight == 5) found++;
				assertEquals(chest, 1, found);
			}
		}

		File config = new File(folder.getRoot(), "luckyegg.cfg");
		String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		// The saved defaults list EntityPlayer and then EntityButterfly as tab-indented values.
		assertTrue(text, text.contains("\tEntityPlayer\n\tEntityButterfly\n"));

		Files.write(config.toPath(), text.replace("EntityButterfly", "EntityBat").getBytes("UTF-8"));
		// Reloading after the edit must give the edited list, not the defaults.
		assertEquals(Arrays.asList("EntityPlayer", "EntityBat"), load(false).ignored);
	}

	@Test
	public void onlyTheClientPutsTheEggsOnTheMiscellaneousTab() throws Exception
	{
		for (String name : EGGS) assertNull(GameRegistry.findItem("luckyegg", name).func_77640_w());
		load(true);
		for (String name : EGGS) assertEquals(CreativeTabs.field_78026_f, GameRegistry.findItem("luckyegg", name).func_77640_w());
	}

	@Test
	public void sortingPutsEachLivingEntityOnItsLists() throws Exception
	{
		// EntityButterfly, EntityThrowingRock, EntityPlayer and Entity are expected on none of the
		// lists.
		sort(load(false), Dragon.class, orespawnKraken.class, NpcGuard.class, Cow.class, EntityButterfly.class, EntityThrowingRock.class, EntityPlayer.class, Entity.class);

		assertEquals(Arrays.asList(Dragon.class, orespawnKraken.class), LuckyEgg.BOSSLIST);
		assertEquals(Arrays.asList(NpcGuard.class, Cow.class), LuckyEgg.MOBLIST);
		assertEquals(Arrays.asList(NpcGuard.class), LuckyEgg.HOSTILELIST);
		assertEquals(Arrays.asList(Cow.class), LuckyEgg.PEACEFULLIST);
	}

	@Test
	public void eachEggSpawnsFromItsListAtTheHitPointForOneEgg()
	{
		Object[][] eggs = {{"LuckyMobEgg", LuckyEgg.MOBLIST}, {"LuckyBossEgg", LuckyEgg.BOSSLIST}, {"LuckyHostileEgg", LuckyEgg.HOSTILELIST}, {"LuckyPeacefulEgg", LuckyEgg.PEACEFULLIST}};

		for (Object[] egg : eggs)
		{
			World world = new World();
			assertEquals(2, use((String) egg[0], 3, false, world).field_77994_a);
			assertEquals(1, world.field_72996_f.size());
			Entity mob = world.field_72996_f.get(0);
			assertTrue(((List) egg[1]).contains(mob.getClass()));
			// The spawn point is the block plus the hit: 10 + 0.5, 64 + 1.0, 10 + 0.5.
			assertEquals("10.5 65.0 10.5", mob.field_70165_t + " " + mob.field_70163_u + " " + mob.field_70161_v);
		}

		World world = new World();
		// One multi egg used from a stack of 64 leaves 63 and spawns ten mobs.
		assertEquals(63, use("LuckyMultiEgg", 64, false, world).field_77994_a);
		assertEquals(10, world.field_72996_f.size());
	}

	@Test
	public void onlySurvivalPlayersOnTheServerSpendEggsAndAnEmptyListSpawnsNothing()
	{
		World remote = new World();
		// A remote world: the use spawns nothing and leaves all three eggs.
		remote.field_72995_K = true;
		assertEquals(3, use("LuckyMobEgg", 3, false, remote).field_77994_a);
		assertTrue(remote.field_72996_f.isEmpty());

		World world = new World();
		// A creative use spawns a mob but keeps the stack at 3; the single survival egg then
		// empties the slot, giving two mobs in all.
		assertEquals(3, use("LuckyMobEgg", 3, true, world).field_77994_a);
		assertNull(use("LuckyMobEgg", 1, false, world));
		assertEquals(2, world.field_72996_f.size());

		LuckyEgg.BOSSLIST.clear();
		// With the boss list empty, no mob spawns and no egg is spent.
		assertEquals(3, use("LuckyBossEgg", 3, false, world).field_77994_a);
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	public void aMobThatCannotBeBuiltIsDroppedAndAnotherSpawnedForOneEgg()
	{
		LuckyEgg.PEACEFULLIST.add(Broken.class);

		// Picks are random, so up to 50 uses are tried until Broken has been picked and dropped;
		// each use must still spawn a Cow and spend one egg.
		for (int i = 0; i < 50 && LuckyEgg.PEACEFULLIST.contains(Broken.class); i++)
		{
			World world = new World();
			assertEquals(63, use("LuckyPeacefulEgg", 64, false, world).field_77994_a);
			assertEquals(Cow.class, world.field_72996_f.get(0).getClass());
		}

		assertEquals(Arrays.asList(Cow.class), LuckyEgg.PEACEFULLIST);
	}

	@Test
	public void eggsAreTintedByPassAndTheMultiEggGetsAColour()
	{
		assertEquals(0x3AA33A, new LuckyMobEgg().func_82790_a(null, 0));
		assertEquals(0xF2E200, new LuckyMobEgg().func_82790_a(null, 1));
		// Only checks that the multi egg's colours are not negative.
		assertTrue(new LuckyMultiEgg().func_82790_a(null, 0) >= 0 && new LuckyMultiEgg().func_82790_a(null, 1) >= 0);
	}
}
