package net.calvetia.luckyegg;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnUtil
{
	final static Random RAND = new Random(System.currentTimeMillis());

	public static void spawnMob(ItemStack p_77648_1_, EntityPlayer p_77648_2_, World p_77648_3_, int p_77648_4_, int p_77648_5_, int p_77648_6_, int p_77648_7_, float p_77648_8_, float p_77648_9_, float p_77648_10_, List<Class> mobList)
	{
		if (mobList.isEmpty()) return;

		int randomNum = (int)Math.floor(RAND.nextDouble() * mobList.size());

		if (!p_77648_3_.field_72995_K)
		{
			if (!p_77648_2_.field_71075_bZ.field_75098_d)
			{
				--p_77648_1_.field_77994_a;

				if (p_77648_1_.field_77994_a <= 0)
				{
					p_77648_2_.field_71071_by.func_70299_a(p_77648_2_.field_71071_by.field_70461_c, (ItemStack)null);
				}
				else
				{
					p_77648_2_.field_71071_by.func_70299_a(p_77648_2_.field_71071_by.field_70461_c, new ItemStack(p_77648_1_.func_77973_b(), p_77648_1_.field_77994_a));
				}
			}

			Class<EntityLiving> clazz = null;

			try
			{
				clazz = mobList.get(randomNum);
				EntityLivingBase entity = (EntityLivingBase) clazz.getConstructor(World.class).newInstance(p_77648_3_);

				entity.func_70107_b((double) p_77648_4_ + p_77648_8_, (double) p_77648_5_ + p_77648_9_, (double) p_77648_6_ + p_77648_10_);

				p_77648_3_.func_72838_d(entity);
			}
			catch (Exception ex)
			{
				// Drop mobs that cannot be built and try another one
				if (clazz != null)
				{
					System.out.println("MOB ISSUE:");
					System.out.println(clazz);
					mobList.remove(clazz);
				}

				// The retry takes an egg again: give this one back
				if (!p_77648_2_.field_71075_bZ.field_75098_d) ++p_77648_1_.field_77994_a;

				spawnMob(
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
						mobList
				);
			}
		}
	}
}
