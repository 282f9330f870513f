// Stand-in for Forge's ChestGenHooks: the loot added to each kind of chest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	public static final String DUNGEON_CHEST = "dungeonChest", MINESHAFT_CORRIDOR = "mineshaftCorridor", BONUS_CHEST = "bonusChest",
			VILLAGE_BLACKSMITH = "villageBlacksmith", PYRAMID_DESERT_CHEST = "pyramidDesertyChest", PYRAMID_JUNGLE_CHEST = "pyramidJungleChest",
			STRONGHOLD_CORRIDOR = "strongholdCorridor", STRONGHOLD_CROSSING = "strongholdCrossing", STRONGHOLD_LIBRARY = "strongholdLibrary";

	private static final Map<String, List<WeightedRandomChestContent>> CHESTS = new HashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String chest, WeightedRandomChestContent content)
	{
		getItems(chest).add(content);
	}

	/**
	 * Forge's getItems takes a Random and returns a new array, not this stored list.
	 */
	public static List<WeightedRandomChestContent> getItems(String chest)
	{
		if (!CHESTS.containsKey(chest)) CHESTS.put(chest, new ArrayList<WeightedRandomChestContent>());
		return CHESTS.get(chest);
	}
}
