/*
 * Peaceful spawn egg: a use hands the click to SpawnUtil.spawnMob with LuckyEgg.PEACEFULLIST,
 * which the tests expect to hold mobs that are neither hostile nor bosses.
 */
package net.calvetia.luckyegg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LuckyPeacefulEgg extends GenericEgg
{
	public LuckyPeacefulEgg()
	{
		super("LuckyPeacefulEgg", 0xF5F5DC, 0x55AAFF);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		SpawnUtil.spawnMob(stack, player, world, x, y, z, side, hitX, hitY, hitZ, LuckyEgg.PEACEFULLIST);

		return true;
	}
}
