package net.calvetia.luckyegg;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LuckyMultiEgg extends GenericEgg
{
	public LuckyMultiEgg()
	{
		super("LuckyMultiEgg", -1, -1);
	}

	@Override
	public boolean func_77648_a(ItemStack p_77648_1_, EntityPlayer p_77648_2_, World p_77648_3_, int p_77648_4_, int p_77648_5_, int p_77648_6_, int p_77648_7_, float p_77648_8_, float p_77648_9_, float p_77648_10_)
	{
		int size = p_77648_1_.field_77994_a;

		for (int i = 0; i < 10; i++)
		{
			// Each spawn takes an egg: one use takes one
			p_77648_1_.field_77994_a = size;
			List list = LuckyEgg.MOBLIST;

			if (Math.random() <= 0.1) list = LuckyEgg.BOSSLIST;

			SpawnUtil.spawnMob(
					p_77648_1_,
					p_77648_2_,
					p_77648_3_,
					p_77648_4_,
					p_77648_5_,
					p_77648_6_,
					p_77648_7_,
					p_77648_8_,
					p_77648_9_,
					p_77648_10_,
					list
			);
		}

		return true;
	}
}
