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
	public boolean func_77648_a(ItemStack p_77648_1_, EntityPlayer p_77648_2_, World p_77648_3_, int p_77648_4_, int p_77648_5_, int p_77648_6_, int p_77648_7_, float p_77648_8_, float p_77648_9_, float p_77648_10_)
	{
		SpawnUtil.spawnMob(p_77648_1_, p_77648_2_, p_77648_3_, p_77648_4_, p_77648_5_, p_77648_6_, p_77648_7_, p_77648_8_, p_77648_9_, p_77648_10_, LuckyEgg.HOSTILELIST);

		return true;
	}
}
