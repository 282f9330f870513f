// Stand-in for Minecraft's EntityList: the game fills the class to name map of every registered entity.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
	/**
	 * Keeps insertion order here; Minecraft's map is a HashMap with no set order.
	 */
	public static Map<Class, String> field_75626_c = new LinkedHashMap<Class, String>();
}
