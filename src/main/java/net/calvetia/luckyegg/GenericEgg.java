/*
 * Abstract base for the egg items. It takes every icon from Items.field_151063_bx and draws two
 * tinted passes whose colours come from the constructor. A colour of -1 means a random colour that
 * changes over time. Subclasses only have to supply the use action, which is declared abstract
 * here.
 */
package net.calvetia.luckyegg;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class GenericEgg extends Item
{
	public GenericEgg(String name, int mainColor, int secondaryColor)
	{
		super();
		// The name gets the luckyegg. prefix before it is passed to the superclass.
		super.func_77655_b("luckyegg." + name);
		this.mainColor = mainColor;
		this.secondaryColor = secondaryColor;
	}

	/**
	 * Tints for pass 0 and pass 1; a value of -1 picks the time-based random colour in
	 * func_82790_a.
	 */
	int mainColor;
	int secondaryColor;

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack stack, int pass)
	{
		return Items.field_151063_bx.getIcon(stack, pass);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return Items.field_151063_bx.getIcon(stack, renderPass, player, usingItem, useRemaining);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack stack)
	{
		return Items.field_151063_bx.func_77650_f(stack);
	}

	/**
	 * Returns the tint for a render pass; a colour of -1 is replaced by a random one that changes every 100 ms.
	 */
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass)
	{
		int mc = mainColor;
		int sc = secondaryColor;

		// Seeding a new Random with the time in 100 ms steps means every call within one step gets
		// the same value. For example, times 12345 and 12399 both give seed 123, so the colour
		// holds for that step and both passes agree. The result lies in 0 to 0xFFFFFF.
		int num = (int)Math.floor(new Random((long) Math.floor(System.currentTimeMillis() / 100)).nextDouble() * 0xFFFFFF);

		if (mainColor == -1) mc = num;
		// The second colour comes from the same random value plus 0x888888, so both passes change
		// together.
		if (secondaryColor == -1) sc = num + 0x888888;

		return pass == 0 ? mc : sc;
	}

	@SideOnly(Side.CLIENT)
	protected String func_111208_A()
	{
		return "spawn_egg";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage)
	{
		return Items.field_151063_bx.func_77617_a(damage);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77618_c(int damage, int pass)
	{
		return Items.field_151063_bx.func_77618_c(damage, pass);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int getRenderPasses(int metadata)
	{
		// Two passes match the pass 0 and pass 1 tints chosen in func_82790_a.
		return 2;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v()
	{
		return true;
	}

	public abstract boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ);
}
