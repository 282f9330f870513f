// The start, standing in for the game: loads the mod as Forge does on a side, then uses each egg once.

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.calvetia.luckyegg.CommonProxy;
import net.calvetia.luckyegg.LuckyEgg;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LuckyEggExample
{
	/**
	 * Marked with IMob, so the tests' rules would put a mob like this on the mob and hostile
	 * lists.
	 */
	public static class Goblin extends EntityLiving implements IMob
	{
		public Goblin(World world)
		{
			super(world);
		}
	}

	public static class Sheepling extends EntityLiving
	{
		public Sheepling(World world)
		{
			super(world);
		}
	}

	/**
	 * Marked with IBossDisplayData, so LuckyBossEgg draws from a list the tests expect it on.
	 */
	public static class Wyrm extends EntityLiving implements IBossDisplayData
	{
		public Wyrm(World world)
		{
			super(world);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LuckyEgg.instance = new LuckyEgg();
		SidedProxy sided = LuckyEgg.class.getField("proxy").getAnnotation(SidedProxy.class);
		// An args[0] of "client" loads the class named by clientSide and anything else loads
		// serverSide; only the client proxy puts the eggs on the Miscellaneous tab, so the tab
		// printed below is "none" on the server. args[1] is the folder for luckyegg.cfg.
		LuckyEgg.proxy = (CommonProxy) Class.forName(args[0].equals("client") ? sided.clientSide() : sided.serverSide()).newInstance();
		LuckyEgg.instance.preInit(new FMLPreInitializationEvent(new File(args[1], "luckyegg.cfg")));

		// Registered between preInit and postInit, since postInit sorts the EntityList map into
		// LuckyEgg's lists.
		EntityList.field_75626_c.put(Goblin.class, "Goblin");
		EntityList.field_75626_c.put(Sheepling.class, "Sheepling");
		EntityList.field_75626_c.put(Wyrm.class, "Wyrm");
		LuckyEgg.instance.postInit(new FMLPostInitializationEvent());

		// Its creative flag stays false, so each use spends an egg.
		EntityPlayer player = new EntityPlayer(null);
		InventoryPlayer inventory = player.field_71071_by;

		for (String name : new String[] {"LuckyMobEgg", "LuckyBossEgg", "LuckyMultiEgg", "LuckyHostileEgg", "LuckyPeacefulEgg"})
		{
			Item egg = GameRegistry.findItem("luckyegg", name);
			// A fresh server-side world for each egg, so each listing shows only that egg's
			// spawns.
			World world = new World();
			inventory.func_70299_a(inventory.field_70461_c, new ItemStack(egg, 3));
			// Side 1 with a hit of 0.5, 1.0, 0.5 on block 10, 64, 10 puts the mob at 10.5, 65.0,
			// 10.5, and LuckyMultiEgg spawns ten.
			egg.func_77648_a(inventory.field_70462_a[inventory.field_70461_c], player, world, 10, 64, 10, 1, 0.5F, 1.0F, 0.5F);

			System.out.println(name + ", tab: " + (egg.func_77640_w() == CreativeTabs.field_78026_f ? "Miscellaneous" : "none"));
			for (Entity mob : world.field_72996_f)
			{
				System.out.println("  " + mob.getClass().getSimpleName() + " at " + mob.field_70165_t + ", " + mob.field_70163_u + ", " + mob.field_70161_v);
			}
			// Three eggs less one use leaves 2, and a slot emptied by the last egg holds null.
			ItemStack left = inventory.field_70462_a[inventory.field_70461_c];
			System.out.println("  eggs left: " + (left == null ? "none" : left.field_77994_a));
		}
	}
}
