// Stand-in for Minecraft's Items: only the vanilla spawn egg.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151063_bx = new Item();
}
