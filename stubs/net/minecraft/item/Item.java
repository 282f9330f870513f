// Stand-in for Minecraft's Item; only the game's renderer would fill its icon.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	protected IIcon itemIcon;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	/**
	 * Skips func_77618_c, which Minecraft's version calls.
	 */
	public IIcon getIcon(ItemStack stack, int pass)
	{
		return itemIcon;
	}

	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return itemIcon;
	}

	public IIcon func_77650_f(ItemStack stack)
	{
		return itemIcon;
	}

	public IIcon func_77617_a(int damage)
	{
		return itemIcon;
	}

	public IIcon func_77618_c(int damage, int pass)
	{
		return itemIcon;
	}

	/**
	 * Always 1; Minecraft gives 2 when func_77623_v is true.
	 */
	public int getRenderPasses(int metadata)
	{
		return 1;
	}

	public boolean func_77623_v()
	{
		return false;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
