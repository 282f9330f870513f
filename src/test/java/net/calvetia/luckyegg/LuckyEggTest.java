package net.calvetia.luckyegg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LuckyEggTest
{
	static final String[] EGGS = {"LuckyMobEgg", "LuckyBossEgg", "LuckyMultiEgg", "LuckyHostileEgg", "LuckyPeacefulEgg"};

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	LuckyEgg load(boolean client) throws Exception
	{
		SidedProxy sided = LuckyEgg.class.getField("proxy").getAnnotation(SidedProxy.class);
		LuckyEgg.proxy = (CommonProxy) Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance();
		LuckyEgg mod = new LuckyEgg();
		mod.preInit(new FMLPreInitializationEvent(new File(folder.getRoot(), "luckyegg.cfg")));
		return mod;
	}

	@Test
	public void loadingRegistersTheEggsInEveryChestAndKeepsTheEditedIgnoreList() throws Exception
	{
		load(false);

		String[] chests = {ChestGenHooks.DUNGEON_CHEST, ChestGenHooks.MINESHAFT_CORRIDOR, ChestGenHooks.BONUS_CHEST, ChestGenHooks.VILLAGE_BLACKSMITH, ChestGenHooks.PYRAMID_DESERT_CHEST, ChestGenHooks.PYRAMID_JUNGLE_CHEST, ChestGenHooks.STRONGHOLD_CORRIDOR, ChestGenHooks.STRONGHOLD_CROSSING, ChestGenHooks.STRONGHOLD_LIBRARY};

		for (String name : EGGS)
		{
			Item egg = GameRegistry.findItem("luckyegg", name);
			assertEquals(name, egg.getClass().getSimpleName());

			for (String chest : chests)
			{
				int found = 0;
				for (WeightedRandomChestContent content : ChestGenHooks.getItems(chest))
				{
					if (content.stack.func_77973_b() == egg && content.min == 1 && content.max == 3 && content.weight == 5) found++;
				}
				assertEquals(chest, 1, found);
			}
		}

		File config = new File(folder.getRoot(), "luckyegg.cfg");
		String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertTrue(text, text.contains("\tEntityPlayer\n\tEntityButterfly\n"));

		Files.write(config.toPath(), text.replace("EntityButterfly", "EntityBat").getBytes("UTF-8"));
		assertEquals(Arrays.asList("EntityPlayer", "EntityBat"), load(false).ignored);
	}
}
