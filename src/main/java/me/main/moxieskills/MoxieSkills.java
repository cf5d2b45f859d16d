/*
 * Sets up and tears down the plugin. On enable it creates the data folder, copies any missing
 * bundled YAML defaults, migrates older Locale, Abilities and Config files, loads their data
 * through DataLoader, and boots every online player. Only then does it register the fixed commands
 * and listeners, plus those for each skill and ability whose enabled flag is true on disk. All
 * runtime state lives in public static collections shared with the other classes. A repeating task
 * boots players down, reloads the files and boots them up again, and onDisable boots players down
 * before swiper empties every collection.
 */
package me.main.moxieskills;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import me.main.moxieskills.abilities.AfterLife;
import me.main.moxieskills.abilities.BreathOfLife;
import me.main.moxieskills.abilities.DoubleDrop;
import me.main.moxieskills.abilities.FlashingStrike;
import me.main.moxieskills.abilities.GracefulDive;
import me.main.moxieskills.abilities.HeadSlayer;
import me.main.moxieskills.abilities.LeafHarvest;
import me.main.moxieskills.abilities.LightningBolt;
import me.main.moxieskills.abilities.LightningDash;
import me.main.moxieskills.abilities.OverDraw;
import me.main.moxieskills.abilities.PoisonChalice;
import me.main.moxieskills.abilities.RabbitJump;
import me.main.moxieskills.abilities.SwiftDodge;
import me.main.moxieskills.abilities.TntBolt;
import me.main.moxieskills.abilities.Volley;
import me.main.moxieskills.abilities.WandSwitching;
import me.main.moxieskills.commands.Base;
import me.main.moxieskills.commands.player.Ability;
import me.main.moxieskills.commands.player.Admin;
import me.main.moxieskills.commands.player.Info;
import me.main.moxieskills.commands.player.Mox;
import me.main.moxieskills.commands.player.Stats;
import me.main.moxieskills.commands.skills.Agility;
import me.main.moxieskills.commands.skills.Archery;
import me.main.moxieskills.commands.skills.Attack;
import me.main.moxieskills.commands.skills.Constitution;
import me.main.moxieskills.commands.skills.Cooking;
import me.main.moxieskills.commands.skills.Crafting;
import me.main.moxieskills.commands.skills.Defence;
import me.main.moxieskills.commands.skills.Enchant;
import me.main.moxieskills.commands.skills.Fishing;
import me.main.moxieskills.commands.skills.Mining;
import me.main.moxieskills.commands.skills.Smelting;
import me.main.moxieskills.commands.skills.Strength;
import me.main.moxieskills.commands.skills.Woodcutting;
import me.main.moxieskills.events.JoinAndLeave;
import me.main.moxieskills.events.OtherEvents;
import me.main.moxieskills.events.SignSetup;
import me.main.moxieskills.experience.AgilityXP;
import me.main.moxieskills.experience.ArcheryXP;
import me.main.moxieskills.experience.AttackXP;
import me.main.moxieskills.experience.ConstitutionXP;
import me.main.moxieskills.experience.CraftingXP;
import me.main.moxieskills.experience.DefenceXP;
import me.main.moxieskills.experience.EnchantXP;
import me.main.moxieskills.experience.FishingXP;
import me.main.moxieskills.experience.MiningXP;
import me.main.moxieskills.experience.SmeltingXP;
import me.main.moxieskills.experience.StrengthXP;
import me.main.moxieskills.experience.WoodcuttingXP;
import me.main.moxieskills.util.DataLoader;
import me.main.moxieskills.util.Messaging;

import net.milkbowl.vault.economy.Economy;
import net.milkycraft.Scheduler.Time;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. Its static fields are the shared store for the plugin, reached by listeners
 * and commands through the class name rather than through an instance.
 */
public class MoxieSkills extends JavaPlugin {

	/**
	 * Every collection field starts empty and is cleared by swiper. This class never puts values
	 * into them, so they hold nothing until the DataLoader calls in onEnable have run.
	 */
	public static HashMap<String, String> SkillsDescriptions = new HashMap<String, String>();
	public static HashMap<String, Double> SkillsMultipliers = new HashMap<String, Double>();
	public static HashMap<String, Integer> SkillsMaxLevels = new HashMap<String, Integer>();
	/**
	 * Nested map: each outer key owns its own inner map, so an inner map must exist for a key
	 * before values can be put into it.
	 */
	public static HashMap<String, HashMap<String, Double>> SkillsXP = new HashMap<String, HashMap<String, Double>>();
	public static HashMap<String, HashMap<String, String>> PlayerSkillLevels = new HashMap<String, HashMap<String, String>>();
	public static List<String> AbilitiesEnabled = new ArrayList<String>();
	public static HashMap<String, Double> PurchasableAbilities = new HashMap<String, Double>();
	public static HashMap<String, Boolean> PlayerAbilityToggle = new HashMap<String, Boolean>();
	public static HashMap<String, Boolean> PlayerFireworkToggle = new HashMap<String, Boolean>();
	public static HashMap<String, List<String>> PlayerAbilities = new HashMap<String, List<String>>();
	public static HashMap<String, List<String>> AbilitiesCosts = new HashMap<String, List<String>>();
	public static HashMap<String, String> AbilitiesData = new HashMap<String, String>();
	public static HashMap<String, HashMap<String, Integer>> AbilitiesRequirements = new HashMap<String, HashMap<String, Integer>>();
	/**
	 * Stays null unless EnableEconomy is true and a Vault Economy provider was registered when
	 * setupEconomy ran.
	 */
	public static Economy economy;
	public static HashMap<String, Integer> PlayerKills = new HashMap<String, Integer>();
	public static HashMap<String, Integer> PlayerDeaths = new HashMap<String, Integer>();
	public static HashMap<String, Date> PlayerDates = new HashMap<String, Date>();
	public static HashMap<Integer, List<String>> WandAbilities = new HashMap<Integer, List<String>>();
	public static HashMap<String, Boolean> PlayerXPNotifications = new HashMap<String, Boolean>();
	public static HashMap<String, HashMap<Integer, String>> PlayerSelectedAbility = new HashMap<String, HashMap<Integer, String>>();
	public static HashMap<String, String> doubledrops = new HashMap<String, String>();
	public static HashMap<String, ItemStack[]> AfterlifeInv = new HashMap<String, ItemStack[]>();
	public static HashMap<String, HashMap<Integer, String>> SingleRewards = new HashMap<String, HashMap<Integer, String>>();
	public static HashMap<String, HashMap<Integer, String>> RecursiveRewards = new HashMap<String, HashMap<Integer, String>>();
	/**
	 * Assigned at the very start of onEnable, because deployDefaultFile and checkFileUpdates log
	 * through it.
	 */
	public static Logger log;
	/**
	 * Plugin data folder, also assigned first in onEnable; every YAML file in this class is
	 * resolved against it.
	 */
	public static File datafolder;
	public static HashMap<String, String> LocaleList = new HashMap<String, String>();
	/**
	 * Flags are read with get() and auto-unboxed in onEnable and spinUp. A missing key returns
	 * null, and unboxing that null throws NullPointerException.
	 */
	public static HashMap<String, Boolean> DefaultSettings = new HashMap<String, Boolean>();

	@Override
	public void onEnable() {
		log = Logger.getLogger("Minecraft");
		datafolder = this.getDataFolder();
		// Missing defaults are copied first so the migration and loaders have files to read.
		// checkFileUpdates then upgrades older files before DataLoader parses them.
		FileAdmin();
		checkFileUpdates();
		DataLoader.LoadConfigData();
		DataLoader.loadXPValues();
		DataLoader.LoadLocaleData();
		DataLoader.loadAbilityData();
		Time.CoolDownLoader();
		// DefaultSettings is read only after the DataLoader calls above have run.
		if (DefaultSettings.get("EnableEconomy")) {
			setupEconomy();
		}
		// Bukkit fires no join event for players who are already online, so they are booted here
		// directly.
		for (Player p : Bukkit.getOnlinePlayers()) {
			DataLoader.PlayerBootUp(p);
		}
		// The auto-save task, listeners and commands start only after data and players are loaded.
		spinUp();
		setupListeners();
		abilityListeners();
		skillcommandregister();
		// A failure to start Metrics is printed to standard output and does not stop enabling.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			System.out
					.println("To opt out of PluginMetrics, find it's fodler in the 'plugins' folder!");
		}
		// The updater is created only when AutoUpdate is set; the announcement before it is gated
		// by the BroadcastAutoSave flag.
		if (MoxieSkills.DefaultSettings.get("AutoUpdate")) {
			if (MoxieSkills.DefaultSettings.get("BroadcastAutoSave")) {
				Bukkit.broadcastMessage(ChatColor.RED
						+ "MoxieSkills Updater is running!");
			}
			Updater updater = new Updater(this, "moxieskills", this.getFile(),
					Updater.UpdateType.DEFAULT, true);
			updater.getResult();
		}
	}

	@Override
	public void onDisable() {
		// Each online player is booted down while the shared maps still hold data; swiper empties
		// them afterwards.
		for (Player p : Bukkit.getOnlinePlayers()) {
			DataLoader.PlayerBootDown(p);
		}
		swiper();
	}

	/**
	 * Reads Config.yml straight from disk rather than through DefaultSettings. The six player
	 * commands always get executors. Each skill command gets one only when its
	 * Skills.<Name>.enabled flag is true, and getBoolean returns false for a missing key, so an
	 * absent flag leaves that command without an executor. getCommand returns null for a name not
	 * declared in the plugin descriptor.
	 */
	private void skillcommandregister() {
		File nf = new File(MoxieSkills.datafolder, "Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(nf);
		this.getCommand("moxie").setExecutor(new Base(this));
		this.getCommand("mox").setExecutor(new Mox(this));
		this.getCommand("madmin").setExecutor(new Admin());
		this.getCommand("minfo").setExecutor(new Info(this));
		this.getCommand("mstats").setExecutor(new Stats(this));
		this.getCommand("ability").setExecutor(new Ability(this));
		if (cfg.getBoolean("Skills.Attack.enabled")) {
			this.getCommand("attack").setExecutor(new Attack(this));
		}
		if (cfg.getBoolean("Skills.Strength.enabled")) {
			this.getCommand("strength").setExecutor(new Strength(this));
		}
		if (cfg.getBoolean("Skills.Defence.enabled")) {
			this.getCommand("defence").setExecutor(new Defence(this));
		}
		if (cfg.getBoolean("Skills.Archery.enabled")) {
			this.getCommand("archery").setExecutor(new Archery(this));
		}
		// The config key is Enchanting while the executor is Enchant; setupListeners uses the same
		// key for EnchantXP.
		if (cfg.getBoolean("Skills.Enchanting.enabled")) {
			this.getCommand("enchanting").setExecutor(new Enchant(this));
		}
		if (cfg.getBoolean("Skills.Constitution.enabled")) {
			this.getCommand("constitution").setExecutor(new Constitution(this));
		}
		if (cfg.getBoolean("Skills.Crafting.enabled")) {
			this.getCommand("crafting").setExecutor(new Crafting(this));
		}
		if (cfg.getBoolean("Skills.Mining.enabled")) {
			this.getCommand("mining").setExecutor(new Mining(this));
		}
		if (cfg.getBoolean("Skills.Smelting.enabled")) {
			this.getCommand("smelting").setExecutor(new Smelting(this));
		}
		if (cfg.getBoolean("Skills.Fishing.enabled")) {
			this.getCommand("fishing").setExecutor(new Fishing(this));
		}
		if (cfg.getBoolean("Skills.Cooking.enabled")) {
			this.getCommand("cooking").setExecutor(new Cooking(this));
		}
		if (cfg.getBoolean("Skills.Woodcutting.enabled")) {
			this.getCommand("woodcutting").setExecutor(new Woodcutting(this));
		}
		if (cfg.getBoolean("Skills.Agility.enabled")) {
			this.getCommand("agility").setExecutor(new Agility(this));
		}
	}

	/**
	 * Follows the same pattern as skillcommandregister but is driven by Abilities.yml, whose keys
	 * are lower-case ability names. WandSwitching is registered unconditionally. Every other
	 * ability listener is registered only when its enabled flag is true, and a missing flag counts
	 * as false.
	 */
	private void abilityListeners() {
		PluginManager pm = getServer().getPluginManager();
		File nf = new File(MoxieSkills.datafolder, "Abilities.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(nf);
		pm.registerEvents(new WandSwitching(), this);
		if (cfg.getBoolean("lightningdash.enabled")) {
			pm.registerEvents(new LightningDash(this), this);
		}
		if (cfg.getBoolean("gracefuldive.enabled")) {
			pm.registerEvents(new GracefulDive(this), this);
		}
		if (cfg.getBoolean("swiftdodge.enabled")) {
			pm.registerEvents(new SwiftDodge(this), this);
		}
		if (cfg.getBoolean("tntbolt.enabled")) {
			pm.registerEvents(new TntBolt(this), this);
		}
		if (cfg.getBoolean("lightningbolt.enabled")) {
			pm.registerEvents(new LightningBolt(this), this);
		}
		if (cfg.getBoolean("overdraw.enabled")) {
			pm.registerEvents(new OverDraw(this), this);
		}
		if (cfg.getBoolean("volley.enabled")) {
			pm.registerEvents(new Volley(this), this);
		}
		if (cfg.getBoolean("breathoflife.enabled")) {
			pm.registerEvents(new BreathOfLife(this), this);
		}
		if (cfg.getBoolean("poisonchalice.enabled")) {
			pm.registerEvents(new PoisonChalice(this), this);
		}
		if (cfg.getBoolean("afterlife.enabled")) {
			pm.registerEvents(new AfterLife(this), this);
		}
		if (cfg.getBoolean("doubledrop.enabled")) {
			pm.registerEvents(new DoubleDrop(this), this);
		}
		if (cfg.getBoolean("leafharvest.enabled")) {
			pm.registerEvents(new LeafHarvest(this), this);
		}
		if (cfg.getBoolean("flashingstrike.enabled")) {
			pm.registerEvents(new FlashingStrike(this), this);
		}
		if (cfg.getBoolean("rabbitjump.enabled")) {
			pm.registerEvents(new RabbitJump(this), this);
		}
		if (cfg.getBoolean("headslayer.enabled")) {
			pm.registerEvents(new HeadSlayer(this), this);
		}
	}

	/**
	 * Registers the three general listeners always, and each XP listener under the same
	 * Skills.<Name>.enabled flag that skillcommandregister checks for that skill's command.
	 */
	private void setupListeners() {
		PluginManager pm = getServer().getPluginManager();
		File nf = new File(MoxieSkills.datafolder, "Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(nf);
		pm.registerEvents(new JoinAndLeave(), this);
		pm.registerEvents(new OtherEvents(), this);
		pm.registerEvents(new SignSetup(), this);
		if (cfg.getBoolean("Skills.Agility.enabled")) {
			pm.registerEvents(new AgilityXP(this), this);
		}
		if (cfg.getBoolean("Skills.Archery.enabled")) {
			pm.registerEvents(new ArcheryXP(this), this);
		}
		if (cfg.getBoolean("Skills.Attack.enabled")) {
			pm.registerEvents(new AttackXP(this), this);
		}
		if (cfg.getBoolean("Skills.Constitution.enabled")) {
			pm.registerEvents(new ConstitutionXP(this), this);
		}
		if (cfg.getBoolean("Skills.Crafting.enabled")) {
			pm.registerEvents(new CraftingXP(this), this);
		}
		if (cfg.getBoolean("Skills.Defence.enabled")) {
			pm.registerEvents(new DefenceXP(this), this);
		}
		if (cfg.getBoolean("Skills.Enchanting.enabled")) {
			pm.registerEvents(new EnchantXP(this), this);
		}
		if (cfg.getBoolean("Skills.Fishing.enabled")) {
			pm.registerEvents(new FishingXP(this), this);
		}
		if (cfg.getBoolean("Skills.Mining.enabled")) {
			pm.registerEvents(new MiningXP(this), this);
		}
		if (cfg.getBoolean("Skills.Smelting.enabled")) {
			pm.registerEvents(new SmeltingXP(this), this);
		}
		if (cfg.getBoolean("Skills.Strength.enabled")) {
			pm.registerEvents(new StrengthXP(this), this);
		}
		if (cfg.getBoolean("Skills.Woodcutting.enabled")) {
			pm.registerEvents(new WoodcuttingXP(this), this);
		}

	}

	/**
	 * Migrates each data file step by step. The Locale checks run in sequence on the same
	 * in-memory cfg, so each step's new version is seen by the next. For example, a file at 1.0.1
	 * becomes 1.1.0, then 1.2.0, then 1.2.1 in one call, saved after each step. Matching uses
	 * contains, so any version text holding the substring qualifies. Each file must have its
	 * version key: getString returns null for a missing key, and the following call would throw.
	 */
	private void checkFileUpdates() {
		File nf = new File(MoxieSkills.datafolder, "Locale.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(nf);
		if (cfg.getString("version").contains("1.0.1")) {
			cfg.set("abilitysigncreated",
					"$6You successfully created an ability sign!");
			cfg.set("abilitypurchaseerror",
					"$cThere was an error doing this! Do you have the requirements?");
			cfg.set("abilitypurchasesuccess",
					"$aYou successfully purchased the ability!");
			cfg.set("version", "1.1.0");
			try {
				cfg.save(nf);
			} catch (IOException e) {
				e.printStackTrace();
			}
			log.info("MoxieSkills Locale.yml updated!");
		}
		if (cfg.getString("version").contains("1.1.0")) {
			cfg.set("playerskillsreset", "$aYou reset the player's skills to zero!");
			cfg.set("playerlevelchangea",
					"$aYou changed their @s level to @l.");
			cfg.set("playerlevelchangeb", "$aYour @s level was changed to @l.");
			cfg.set("playerlevelgivea", "$aYou gave them @l levels in @s.");
			cfg.set("playerlevelgiveb", "$aYou just received @l levels in @s.");
			cfg.set("playerxpgivea", "$aYou gave them @x xp in @s.");
			cfg.set("playerxpgiveb", "$aYou just received @x XP in @s.");
			cfg.set("version", "1.2.0");
			try {
				cfg.save(nf);
			} catch (IOException e) {
				e.printStackTrace();
			}
			log.info("MoxieSkills Locale.yml updated!");
		}
		// Rewrites the 1.1.0 keys with the same text and adds the ability give and take messages.
		if (cfg.getString("version").contains("1.2.0")) {
			cfg.set("playerskillsreset", "$aYou reset the player's skills to zero!");
			cfg.set("playerlevelchangea",
					"$aYou changed their @s level to @l.");
			cfg.set("playerlevelchangeb", "$aYour @s level was changed to @l.");
			cfg.set("playerlevelgivea", "$aYou gave them @l levels in @s.");
			cfg.set("playerlevelgiveb", "$aYou just received @l levels in @s.");
			cfg.set("playerxpgivea", "$aYou gave them @x xp in @s.");
			cfg.set("playerxpgiveb", "$aYou just received @x XP in @s.");
			cfg.set("playerabilitygive", "$aYou just gave them @a");
			cfg.set("playerabilitytake", "$cYou just took @a from them.");
			cfg.set("version", "1.2.1");
			try {
				cfg.save(nf);
			} catch (IOException e) {
				e.printStackTrace();
			}
			log.info("MoxieSkills Locale.yml updated!");
		}
		// Abilities.yml is upgraded only from 1.2.1, which adds the headslayer block; a file at
		// any other version is left unchanged.
		nf = new File(MoxieSkills.datafolder, "Abilities.yml");
		cfg = YamlConfiguration.loadConfiguration(nf);
		if (cfg.getString("version").contains("1.2.1")) {
			cfg.set("headslayer.enabled", true);
			cfg.set("headslayer.purchase", false);
			cfg.set("headslayer.cost", 10.0);
			cfg.set("headslayer.description",
					"Slice your opponent's head off when you kill them!");
			cfg.set("headslayer.cooldown", 8000);
			// Requirements are stored as "Skill,level" strings and casting costs as
			// "resource,amount" strings.
			List<String> t1 = new ArrayList<String>();
			t1.add("Attack,50");
			t1.add("Constitution,20");
			t1.add("Strength,25");
			cfg.set("headslayer.requirements", t1);
			List<String> t2 = new ArrayList<String>();
			t2.add("health,5");
			t2.add("hunger,5");
			cfg.set("headslayer.costtocast", t2);
			cfg.set("version", "1.3.0");
			// If the save fails, the stack trace is printed and the success line is still logged.
			// The file on disk keeps its old version, so this step runs again on the next start.
			try {
				cfg.save(nf);
			} catch (IOException e) {
				e.printStackTrace();
			}
			log.info("MoxieSkills Abilities.yml updated!");
		}
		// Config.yml uses its own ConfigVersion key, matched exactly but case-insensitively
		// against 2.1.0 or 2.1.
		nf = new File(MoxieSkills.datafolder, "Config.yml");
		cfg = YamlConfiguration.loadConfiguration(nf);
		if ((cfg.getString("ConfigVersion")
				.equalsIgnoreCase("2.1.0"))
				|| (cfg.getString("ConfigVersion").equalsIgnoreCase("2.1"))) {
			cfg.set("Defaults.GainXPWithOtherSkills", true);
			cfg.set("ConfigVersion", "2.2.0");
			try {
				cfg.save(nf);
			} catch (IOException e) {
				e.printStackTrace();
			}
			log.info("MoxieSkills Config.yml updated!");
		}
	}

	/**
	 * Empties every static collection field, while economy, log and datafolder stay set. onDisable
	 * calls it after all players are booted down.
	 */
	public void swiper() {
		MoxieSkills.SkillsDescriptions.clear();
		MoxieSkills.SkillsMultipliers.clear();
		MoxieSkills.SkillsMaxLevels.clear();
		MoxieSkills.SkillsXP.clear();
		MoxieSkills.PlayerSkillLevels.clear();
		MoxieSkills.AbilitiesEnabled.clear();
		MoxieSkills.PurchasableAbilities.clear();
		MoxieSkills.PlayerAbilityToggle.clear();
		MoxieSkills.PlayerFireworkToggle.clear();
		MoxieSkills.PlayerAbilities.clear();
		MoxieSkills.AbilitiesCosts.clear();
		MoxieSkills.AbilitiesData.clear();
		MoxieSkills.AbilitiesRequirements.clear();
		MoxieSkills.LocaleList.clear();
		MoxieSkills.DefaultSettings.clear();
		MoxieSkills.PlayerKills.clear();
		MoxieSkills.PlayerDeaths.clear();
		MoxieSkills.PlayerDates.clear();
		MoxieSkills.WandAbilities.clear();
		MoxieSkills.PlayerXPNotifications.clear();
		MoxieSkills.PlayerSelectedAbility.clear();
		MoxieSkills.doubledrops.clear();
		MoxieSkills.AfterlifeInv.clear();
		MoxieSkills.SingleRewards.clear();
		MoxieSkills.RecursiveRewards.clear();
	}

	/**
	 * Fetches the world list and discards it; the repeating task calls this first on each run.
	 */
	public static void trip() {
		Bukkit.getWorlds();
	}

	/**
	 * Looks up Vault's Economy service. Returns true only when a provider is registered and yields
	 * a non-null economy; otherwise economy keeps its previous value.
	 */
	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer()
				.getServicesManager().getRegistration(
						net.milkbowl.vault.economy.Economy.class);
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}
		return (economy != null);
	}

	/**
	 * Copies a resource bundled in the plugin jar into the data folder, but only if the target
	 * does not exist yet. Any failure, including a resource missing from the jar, ends in the
	 * catch and is logged.
	 */
	public void deployDefaultFile(String name) {
		File target = new File(datafolder, name);
		// The stream is closed by try-with-resources whether or not the copy runs; an existing
		// target skips the copy entirely.
		try (InputStream source = this.getResource(name)) {
			if (!target.exists()) {
				try (OutputStream output = new FileOutputStream(target)) {
					byte[] buffer = new byte[1024];
					int len;
					// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
					while ((len = source.read(buffer)) > 0)
						output.write(buffer, 0, len);
				} catch (Exception e) {
					// A partly written file is deleted so the next FileAdmin pass sees it as
					// absent and copies it again. The rethrow sends the failure on to the outer
					// log line.
					target.delete();
					throw e;
				}
			}
		} catch (Exception e) {
			log.info("Could not save default file");
		}
	}

	/**
	 * Creates the data folder if needed; mkdir makes only the last directory level. Each of the
	 * four defaults is deployed only when absent, so edited files are never overwritten.
	 */
	public void FileAdmin() {
		if (!datafolder.exists()) {
			// The result of mkdir is not checked; if it fails, each deploy below fails on its own
			// and is logged.
			datafolder.mkdir();
		}
		File namedfile = new File(datafolder, "XPValues.yml");
		if (!namedfile.exists()) {
			deployDefaultFile("XPValues.yml");
		}
		namedfile = new File(datafolder, "Locale.yml");
		if (!namedfile.exists()) {
			deployDefaultFile("Locale.yml");
		}
		namedfile = new File(datafolder, "Config.yml");
		if (!namedfile.exists()) {
			deployDefaultFile("Config.yml");
		}
		namedfile = new File(datafolder, "Abilities.yml");
		if (!namedfile.exists()) {
			deployDefaultFile("Abilities.yml");
		}
	}

	// Periodically saves all online players, reloads the data files and loads the players again.
	public void spinUp() {
		// The first run comes 20 ticks after enabling, then one every 18000 ticks. At Bukkit's
		// nominal 20 ticks per second, that is after 1 second and then every 900 seconds, or 15
		// minutes. The task runs on the main server thread, so it never overlaps event handlers
		// that use the same static maps.
		getServer().getScheduler().scheduleSyncRepeatingTask(this,
				new Runnable() {
					public void run() {
						trip();
						// BroadcastAutoSave gates both the message before the save and the one
						// after it.
						if (MoxieSkills.DefaultSettings.get("BroadcastAutoSave")) {
							Bukkit.broadcastMessage(Messaging.moxiesaving());
						}
						for (Player p : Bukkit.getOnlinePlayers()) {
							// Players pass through PlayerBootDown before the files are reloaded
							// and through PlayerBootUp afterwards, the same pair that onDisable
							// and onEnable use. A player who joins or leaves between the two loops
							// is handled in only one of them.
							DataLoader.PlayerBootDown(p);
						}
						// The four loaders run in the same order as in onEnable, so
						// DefaultSettings is refilled by the time the closing broadcast check
						// reads it.
						DataLoader.LoadConfigData();
						DataLoader.loadXPValues();
						DataLoader.LoadLocaleData();
						DataLoader.loadAbilityData();
						for (Player p : Bukkit.getOnlinePlayers()) {
							DataLoader.PlayerBootUp(p);
						}
						if (MoxieSkills.DefaultSettings.get("BroadcastAutoSave")) {
							Bukkit.broadcastMessage(Messaging.moxiesaved());
						}
					}
				}, 20L, 18000L);
	}
}
