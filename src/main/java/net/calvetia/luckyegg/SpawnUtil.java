/*
 * Spawns one random entity from a given list at the clicked block plus the hit offset, and only
 * when world.field_72995_K is false. Unless player.field_71075_bZ.field_75098_d is set, it takes
 * one from the held stack and writes the new count back into the player's selected slot. A failed
 * spawn drops that class from the list, gives the item back and retries.
 */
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

	public static void spawnMob(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, List<Class> mobList)
	{
		// An empty list returns without spawning or taking an item, which also ends the retry
		// chain once every class has failed.
		if (mobList.isEmpty()) return;

		// The index falls in 0 to size-1; for example, size 4 and nextDouble 0.99 give floor(3.96)
		// = 3.
		int randomNum = (int)Math.floor(RAND.nextDouble() * mobList.size());

		if (!world.field_72995_K)
		{
			if (!player.field_71075_bZ.field_75098_d)
			{
				// The slot indexed by field_70461_c is cleared once the count reaches zero;
				// otherwise it gets a new stack of the same item with the reduced count.
				--stack.field_77994_a;

				if (stack.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
				else
				{
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(stack.func_77973_b(), stack.field_77994_a));
				}
			}

			Class<EntityLiving> clazz = null;

			try
			{
				clazz = mobList.get(randomNum);
				// Each class needs a public constructor that takes a World; any exception during
				// lookup, construction, positioning or spawning goes to the catch.
				EntityLivingBase entity = clazz.getConstructor(World.class).newInstance(world);

				entity.func_70107_b((double) x + hitX, (double) y + hitY, (double) z + hitZ);

				world.func_72838_d(entity);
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
				if (!player.field_71075_bZ.field_75098_d) ++stack.field_77994_a;

				// Each failure removes one class from the shared static list, so retries stop
				// after at most size attempts, and the removals last for every later use.
				spawnMob(
						stack,
						player,
						world,
						x,
						y,
						z,
						side,
						hitX,
						hitY,
						hitZ,
						mobList
				);
			}
		}
	}
}
