/*
 * Egg that makes ten spawn attempts on one use. Each attempt draws from BOSSLIST with probability
 * 0.1 and otherwise from MOBLIST, and both colours of -1 give it the cycling tint.
 */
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
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Count before the attempts; it is restored before each one.
		int size = stack.field_77994_a;

		for (int i = 0; i < 10; i++)
		{
			// Each spawn takes an egg: one use takes one
			stack.field_77994_a = size;
			List list = LuckyEgg.MOBLIST;

			// Chosen separately for each attempt, so on average one of the ten attempts uses the
			// boss list.
			if (Math.random() <= 0.1) list = LuckyEgg.BOSSLIST;

			SpawnUtil.spawnMob(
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
					list
			);
		}

		return true;
	}
}
