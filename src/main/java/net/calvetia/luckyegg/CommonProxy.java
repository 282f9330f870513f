/*
 * Creates the five egg items and registers each one with GameRegistry under its own name in the
 * luckyegg namespace. It then adds each egg to the loot tables of nine chest types through
 * ChestGenHooks. The egg fields are assigned only in register(), so any code that reads them, such
 * as the client subclass, has to run after it.
 */
package net.calvetia.luckyegg;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class CommonProxy
{
	/**
	 * Null until register() runs; after that, each field holds the single instance of that item
	 * that gets registered and put into chests.
	 */
	LuckyMobEgg luckyMobEgg;
	LuckyBossEgg luckyBossEgg;
	LuckyMultiEgg luckyMultiEgg;
	LuckyHostileEgg luckyHostileEgg;
	LuckyPeacefulEgg luckyPeacefulEgg;

	public void register()
	{
		luckyMobEgg = new LuckyMobEgg();
		luckyBossEgg = new LuckyBossEgg();
		luckyMultiEgg = new LuckyMultiEgg();
		luckyHostileEgg = new LuckyHostileEgg();
		luckyPeacefulEgg = new LuckyPeacefulEgg();

		GameRegistry.registerItem(luckyMobEgg, "LuckyMobEgg", "luckyegg");
		GameRegistry.registerItem(luckyBossEgg, "LuckyBossEgg", "luckyegg");
		GameRegistry.registerItem(luckyMultiEgg, "LuckyMultiEgg", "luckyegg");
		GameRegistry.registerItem(luckyHostileEgg, "LuckyHostileEgg", "luckyegg");
		GameRegistry.registerItem(luckyPeacefulEgg, "LuckyPeacefulEgg", "luckyegg");

		// Each entry gives a stack of 1 to 3 eggs with weight 5, where the weight is relative to
		// the other items in that chest's table.
		registerAllTheThings(new WeightedRandomChestContent(new ItemStack(luckyMobEgg), 1, 3, 5));
		registerAllTheThings(new WeightedRandomChestContent(new ItemStack(luckyBossEgg), 1, 3, 5));
		registerAllTheThings(new WeightedRandomChestContent(new ItemStack(luckyMultiEgg), 1, 3, 5));
		registerAllTheThings(new WeightedRandomChestContent(new ItemStack(luckyHostileEgg), 1, 3, 5));
		registerAllTheThings(new WeightedRandomChestContent(new ItemStack(luckyPeacefulEgg), 1, 3, 5));
	}

	/**
	 * Adds the same WeightedRandomChestContent instance to all nine chest tables instead of
	 * building one per table.
	 */
	public void registerAllTheThings(WeightedRandomChestContent wrcc)
	{
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.BONUS_CHEST, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.VILLAGE_BLACKSMITH, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CROSSING, wrcc);
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_LIBRARY, wrcc);
	}
}
