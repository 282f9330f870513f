// Stand-in for Forge's ChestGenHooks: the loot added to each kind of chest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	public static final String DUNGEON_CHEST = "dungeonChest";
	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	public static final String BONUS_CHEST = "bonusChest";
	public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
	public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
	public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
	public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
	public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
	public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";

	private static final Map<String, List<WeightedRandomChestContent>> CHESTS = new HashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String chest, WeightedRandomChestContent content)
	{
		getItems(chest).add(content);
	}

	public static List<WeightedRandomChestContent> getItems(String chest)
	{
		if (!CHESTS.containsKey(chest)) CHESTS.put(chest, new ArrayList<WeightedRandomChestContent>());
		return CHESTS.get(chest);
	}
}
