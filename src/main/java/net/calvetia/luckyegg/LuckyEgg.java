/*
 * Mod entry point. preInit reads the ignore list from the config file and has the proxy register
 * the items. postInit sorts every registered entity class into the static lists that the eggs draw
 * from. Non-living classes, players and names that match an ignore string are left out. Each
 * remaining class becomes a boss, or else goes into MOBLIST and into exactly one of HOSTILELIST or
 * PEACEFULLIST. All lists stay empty until postInit has run.
 */
package net.calvetia.luckyegg;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = LuckyEgg.modid, name = "LuckyEgg")
public class LuckyEgg
{
	/**
	 * Filled once in postInit, and SpawnUtil removes classes it cannot build, so these lists can
	 * shrink while the game runs. BOSSLIST never overlaps MOBLIST.
	 */
	public static List<Class> MOBLIST = new ArrayList();
	public static List<Class> BOSSLIST = new ArrayList();
	public static List<Class> HOSTILELIST = new ArrayList();
	public static List<Class> PEACEFULLIST = new ArrayList();

	@SidedProxy(clientSide = "net.calvetia.luckyegg.ClientProxy", serverSide = "net.calvetia.luckyegg.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance("luckyegg")
	public static LuckyEgg instance;

	public static final String modid = "luckyegg";

	int fear = 0;

	public static Configuration config;

	/**
	 * Default ignore entries; preInit replaces this list with a fixed-size list built by
	 * Arrays.asList from the config, so calling add on it later would throw.
	 */
	public List<String> ignored = new ArrayList();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		System.out.println(Math.cos(Math.toRadians(105)));

		config = new Configuration(event.getSuggestedConfigurationFile());

		config.load();

		ignored.add("EntityPlayer");
		ignored.add("EntityButterfly");

		// Creates the category with an explanatory comment so the saved file describes the
		// setting.
		if (!config.hasCategory("Ignored Mobs"))
		{
			ConfigCategory cc = config.getCategory("ignored mobs");
			cc.setComment("If any mobs contain the string below, they will be ignored.");
		}

		// The defaults are written to the file only when no value exists yet; otherwise the stored
		// strings replace them.
		ignored = Arrays.asList(config.get("ignored mobs", "ignore list", ignored.toArray(new String[ignored.size()])).getStringList());

		config.save();

		// Item creation and chest registration happen here, before postInit scans the entities.
		proxy.register();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Logger logger = Logger.getLogger(LuckyEgg.class.getName());

		logger.log(Level.INFO, "Processing all registered entities...");

		// Only the keys of EntityList.field_75626_c are used, and each key is cast to a Class; the
		// values are ignored.
		for (Object e : EntityList.field_75626_c.entrySet())
		{
			Class clazz = (Class)((Map.Entry)e).getKey();

			// Skips anything that is not an EntityLiving subclass, EntityLiving itself, any player
			// class, and any class whose name contains EntityThrowingRock.
			if (
					clazz.getName().contains("EntityThrowingRock") ||
							!EntityLiving.class.isAssignableFrom(clazz) ||
							clazz == EntityLiving.class ||
							EntityPlayer.class.isAssignableFrom(clazz)
					) continue;

			boolean isIgnored = false;

			// Plain substring match on the fully qualified class name, and the first match wins.
			// For example, an entry Zombie would skip every class whose full name contains Zombie.
			for (String str : ignored)
			{
				if (clazz.getName().contains(str))
				{
					isIgnored = true;
					logger.log(Level.INFO, "Ignoring " + str + " due to config settings.");
					break;
				}
			}

			if (isIgnored) continue;

			// A class is a boss if it implements IBossDisplayData or isBoss matches it, unless its
			// lowercased name contains npc. Bosses skip MOBLIST and the hostile/peaceful split
			// entirely.
			if (!clazz.getName().toLowerCase().contains("npc") && (IBossDisplayData.class.isAssignableFrom(clazz) || isBoss(clazz)))
			{
				logger.log(Level.INFO, "Adding boss: " + clazz.getName());
				BOSSLIST.add(clazz);
				continue;
			}

			MOBLIST.add(clazz);

			logger.log(Level.INFO, "Adding mob: " + clazz.getName());

			// Classes implementing IMob go to HOSTILELIST; every other non-boss class goes to
			// PEACEFULLIST.
			if (IMob.class.isAssignableFrom(clazz))
			{
				logger.log(Level.INFO, "Hosile detected.");
				HOSTILELIST.add(clazz);
			}
			else
			{
				logger.log(Level.INFO, "Peaceful detected.");
				PEACEFULLIST.add(clazz);
			}
		}
	}

	/**
	 * Name-based boss check that only applies to classes whose full name contains orespawn; it
	 * returns true if the name also contains any listed substring and false for all other classes.
	 * Because the matches are substrings, Dragon also covers WaterDragon, and ThePrince also
	 * covers ThePrinceTeen and ThePrinceAdult.
	 */
	public boolean isBoss(Class clazz) {
		System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
		String str = clazz.getName();
		if (str.contains("orespawn")) {
			if (str.contains("ThePrince")) {
				return true;
			}
			else if (str.contains("ThePrincess")) {
				return true;
			}
			else if (str.contains("ThePrinceTeen")) {
				return true;
			}
			else if (str.contains("ThePrinceAdult")) {
				return true;
			}
			else if (str.contains("Dragon")) {
				return true;
			}
			else if (str.contains("EmperorScorpion")) {
				return true;
			}
			else if (str.contains("Basilisk")) {
				return true;
			}
			else if (str.contains("Mothra")) {
				return true;
			}
			else if (str.contains("Spyro")) {
				return true;
			}
			else if (str.contains("WormLarge")) {
				return true;
			}
			else if (str.contains("Alien")) {
				return true;
			}
			else if (str.contains("WaterDragon")) {
				return true;
			}
			else if (str.contains("Kraken")) {
				return true;
			}
			else if (str.contains("Cephadrome")) {
				return true;
			}
			else if (str.contains("TrooperBug")) {
				return true;
			}
			else if (str.contains("SpitBug")) {
				return true;
			}
			else if (str.contains("PitchBlack")) {
				return true;
			}
			else if (str.contains("Alosaurus")) {
				return true;
			}
			else if (str.contains("Nastysaurus")) {
				return true;
			}
			else if (str.contains("TRex")) {
				return true;
			}
			else if (str.contains("Kyuubi")) {
				return true;
			}
			else if (str.contains("Robot2")) {
				return true;
			}
			else if (str.contains("Robot4")) {
				return true;
			}
			else if (str.contains("Triffid")) {
				return true;
			}
			else if (str.contains("Godzilla")) {
				return true;
			}
			else if (str.contains("Vortex")) {
				return true;
			}
			else if (str.contains("Irukandji")) {
				return true;
			}
			else if (str.contains("Mantis")) {
				return true;
			}
			else if (str.contains("HerculesBeetle")) {
				return true;
			}
			else if (str.contains("TheKing")) {
				return true;
			}
			else if (str.contains("TheQueen")) {
				return true;
			}
			else if (str.contains("SeaViper")) {
				return true;
			}
			else if (str.contains("SeaMonster")) {
				return true;
			}
			else if (str.contains("Molenoid")) {
				return true;
			}
			else if (str.contains("CaterKiller")) {
				return true;
			}
			else if (str.contains("Hammerhead")) {
				return true;
			}
			else if (str.contains("BandP")) {
				return true;
			}
			else if (str.contains("SpiderRobot")) {
				return true;
			}
			else if (str.contains("GiantRobot")) {
				return true;
			}
			else if (str.contains("AntRobot")) {
				return true;
			}
			else if (str.contains("Crab")) {
				return true;
			}
		}
		return false;
	}
}
