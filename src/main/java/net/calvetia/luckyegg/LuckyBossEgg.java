/*
 * Boss spawn egg: a use passes the clicked block, face and hit point to SpawnUtil.spawnMob, which
 * picks from LuckyEgg.BOSSLIST.
 */
package net.calvetia.luckyegg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LuckyBossEgg extends GenericEgg
{
	public LuckyBossEgg()
	{
		super("LuckyBossEgg", 0x1A1A1A, 0xA020F0);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		SpawnUtil.spawnMob(stack, player, world, x, y, z, side, hitX, hitY, hitZ, LuckyEgg.BOSSLIST);

		// Reports success even when nothing spawns, as with an empty boss list in the tests.
		return true;
	}
}
