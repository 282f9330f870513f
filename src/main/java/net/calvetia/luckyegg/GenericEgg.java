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
		super.func_77655_b("luckyegg." + name);
		this.mainColor = mainColor;
		this.secondaryColor = secondaryColor;
	}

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
	public IIcon func_77650_f(ItemStack p_77650_1_)
	{
		return Items.field_151063_bx.func_77650_f(p_77650_1_);
	}

	/**
	 * Returns the tint for a render pass; a colour of -1 is replaced by a random one that changes every 100 ms.
	 */
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack p_82790_1_, int pass)
	{
		int mc = mainColor;
		int sc = secondaryColor;

		int num = (int)Math.floor(new Random((long) Math.floor(System.currentTimeMillis() / 100)).nextDouble() * 0xFFFFFF);

		if (mainColor == -1) mc = num;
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
	public IIcon func_77617_a(int p_77617_1_)
	{
		return Items.field_151063_bx.func_77617_a(p_77617_1_);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77618_c(int p_77618_1_, int p_77618_2_)
	{
		return Items.field_151063_bx.func_77618_c(p_77618_1_, p_77618_2_);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int getRenderPasses(int metadata)
	{
		return 2;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v()
	{
		return true;
	}

	public abstract boolean func_77648_a(ItemStack p_77648_1_, EntityPlayer p_77648_2_, World p_77648_3_, int p_77648_4_, int p_77648_5_, int p_77648_6_, int p_77648_7_, float p_77648_8_, float p_77648_9_, float p_77648_10_);
}
