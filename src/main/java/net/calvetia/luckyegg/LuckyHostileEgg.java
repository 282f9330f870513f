/*
 * Hostile spawn egg: a use hands the click to SpawnUtil.spawnMob with LuckyEgg.HOSTILELIST, which
 * the tests expect to hold IMob mobs that are not bosses.
 */
package net.calvetia.luckyegg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LuckyHostileEgg extends GenericEgg
{
	public LuckyHostileEgg()
	{
		super("LuckyHostileEgg", 0x8B0000, 0x222222);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		SpawnUtil.spawnMob(stack, player, world, x, y, z, side, hitX, hitY, hitZ, LuckyEgg.HOSTILELIST);

		return true;
	}
}
