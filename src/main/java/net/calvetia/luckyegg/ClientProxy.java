/*
 * Client-side proxy: after the common registration has created the five egg items, it assigns each
 * of them to the same creative tab.
 */
package net.calvetia.luckyegg;

import net.minecraft.creativetab.CreativeTabs;

public class ClientProxy extends CommonProxy
{
	@Override
	public void register()
	{
		// Must come first, because the egg fields stay null until the common registration fills
		// them.
		super.register();
		luckyMobEgg.func_77637_a(CreativeTabs.field_78026_f);
		luckyBossEgg.func_77637_a(CreativeTabs.field_78026_f);
		luckyMultiEgg.func_77637_a(CreativeTabs.field_78026_f);
		luckyHostileEgg.func_77637_a(CreativeTabs.field_78026_f);
		luckyPeacefulEgg.func_77637_a(CreativeTabs.field_78026_f);
	}
}
