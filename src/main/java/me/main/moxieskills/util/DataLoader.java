/*
 * Reads the plugin's YAML files into the static tables on MoxieSkills and moves each player's
 * record between a per-player file and those tables. Each of the config, XP, locale and ability
 * loaders clears its tables before refilling them, so calling it again reloads it. PlayerBootUp
 * and PlayerBootDown walk the same playerData rows. level turns stored XP text into a level for
 * the commands.
 */
package me.main.moxieskills.util;

import java.io.*;
import java.util.*;

import me.main.moxieskills.MoxieSkills;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;

public class DataLoader {

	static FileConfiguration load(String name) {
		return YamlConfiguration.loadConfiguration(new File(MoxieSkills.datafolder, name));
	}

	public static void LoadConfigData() {
		FileConfiguration cfg = load("Config.yml");
		MoxieSkills.DefaultSettings.clear();
		MoxieSkills.SkillsDescriptions.clear();
		MoxieSkills.SkillsMultipliers.clear();
		MoxieSkills.SkillsMaxLevels.clear();
		// Config.yml needs both Defaults and Skills sections; if either is missing,
		// getConfigurationSection gives null and this throws.
		for (String k : cfg.getConfigurationSection("Defaults").getKeys(false)) {
			MoxieSkills.DefaultSettings.put(k, cfg.getBoolean("Defaults." + k));
		}
		for (String s : cfg.getConfigurationSection("Skills").getKeys(false)) {
			// A disabled skill gets no entry in any of the three tables. Since callers iterate
			// SkillsMaxLevels' keys, it drops out of commands and level totals.
			if (cfg.getBoolean("Skills." + s + ".enabled")) {
				MoxieSkills.SkillsDescriptions.put(s, cfg.getString("Skills." + s + ".description"));
				MoxieSkills.SkillsMultipliers.put(s, cfg.getDouble("Skills." + s + ".multiplier"));
				MoxieSkills.SkillsMaxLevels.put(s, cfg.getInt("Skills." + s + ".maxlevel"));
			}
		}
	}

	public static void loadXPValues() {
		FileConfiguration cfg = load("XPValues.yml");
		MoxieSkills.SkillsXP.clear();
		for (String s : cfg.getKeys(false)) {
			MoxieSkills.SkillsXP.put(s, new HashMap<String, Double>());
			// Each top-level key is a skill whose section maps names to XP amounts.
			for (String k : cfg.getConfigurationSection(s).getKeys(false)) {
				MoxieSkills.SkillsXP.get(s).put(k, cfg.getDouble(s + "." + k));
			}
		}
	}

	public static void LoadLocaleData() {
		FileConfiguration cfg = load("Locale.yml");
		MoxieSkills.LocaleList.clear();
		for (String k : cfg.getKeys(false)) {
			MoxieSkills.LocaleList.put(k, cfg.getString(k));
		}
	}

	public static void loadAbilityData() {
		FileConfiguration cfg = load("Abilities.yml");
		MoxieSkills.AbilitiesEnabled.clear();
		for (Map<?, ?> m : Arrays.asList(MoxieSkills.AbilitiesData, MoxieSkills.AbilitiesCosts, MoxieSkills.PurchasableAbilities,
				MoxieSkills.AbilitiesRequirements, MoxieSkills.WandAbilities)) {
			m.clear();
		}
		for (String a : cfg.getKeys(false)) {
			if (cfg.getBoolean(a + ".enabled")) {
				ConfigurationSection c = cfg.getConfigurationSection(a);
				MoxieSkills.AbilitiesEnabled.add(a);
				MoxieSkills.AbilitiesData.put(a, c.getString("description"));
				MoxieSkills.AbilitiesCosts.put(a, c.getStringList("costtocast"));
				MoxieSkills.AbilitiesRequirements.put(a, new HashMap<String, Integer>());
				for (String r : c.getStringList("requirements")) {
					// Each requirement is text like "Attack,50", giving Attack=50; an entry
					// without a comma or with a non-integer after it throws.
					MoxieSkills.AbilitiesRequirements.get(a).put(r.split(",")[0], Integer.parseInt(r.split(",")[1]));
				}
				if (c.getBoolean("purchase")) {
					MoxieSkills.PurchasableAbilities.put(a, c.getDouble("cost"));
				}
				// getInt gives 0 when wand is unset, and that group is removed after the loop, so
				// only abilities with a nonzero wand id stay grouped.
				MoxieSkills.WandAbilities.computeIfAbsent(c.getInt("wand"), w -> new ArrayList<String>()).add(a);
			}
		}
		MoxieSkills.WandAbilities.remove(0);
	}

	/**
	 * Rows of file key, table and default. The array is built anew on each call, so a defaulted
	 * map, list or date is never shared between players.
	 */
	static Object[][] playerData() {
		return new Object[][] {{"xp", MoxieSkills.PlayerSkillLevels, new HashMap()}, {"kills", MoxieSkills.PlayerKills, 0},
				{"abilities", MoxieSkills.PlayerAbilities, new ArrayList()}, {"deaths", MoxieSkills.PlayerDeaths, 0},
				{"xpmessages", MoxieSkills.PlayerXPNotifications, true}, {"fireworks", MoxieSkills.PlayerFireworkToggle, true},
				{"abilitytoggle", MoxieSkills.PlayerAbilityToggle, true}, {"firstjoin", MoxieSkills.PlayerDates, new Date()},
				{"selected", MoxieSkills.PlayerSelectedAbility, new HashMap()}};
	}

	public static void PlayerBootUp(Player p) {
		FileConfiguration cfg = load("players/" + p.getName() + ".yml");
		for (Object[] d : playerData()) {
			((HashMap) d[1]).put(p.getName(), cfg.contains((String) d[0]) ? cfg.get((String) d[0]) : d[2]);
		}
		for (String s : MoxieSkills.SkillsMaxLevels.keySet()) {
			// XP is kept as text; values from the file stay as stored, and only enabled skills the
			// file lacks get "0".
			MoxieSkills.PlayerSkillLevels.get(p.getName()).putIfAbsent(s, "0");
		}
	}

	public static void PlayerBootDown(Player p) {
		String f = "players/" + p.getName() + ".yml";
		// The existing file is loaded first, so keys outside playerData survive the save.
		FileConfiguration cfg = load(f);
		for (Object[] d : playerData()) {
			// remove both yields the value to write and takes the player out of every table.
			cfg.set((String) d[0], ((HashMap) d[1]).remove(p.getName()));
		}
		try {
			cfg.save(new File(MoxieSkills.datafolder, f));
		} catch (IOException e) {
			// A failed save is only printed; the player's entries are already gone from the
			// tables.
			e.printStackTrace();
		}
	}

	public static int level(String skill, String xp) {
		// Level is 1 + sqrt(xp/10), truncated and capped at the skill's maximum: 460 XP gives
		// 7.78, so 7, and 0 gives 1. xp must parse as a number and the skill must be in
		// SkillsMaxLevels, or this throws.
		return (int) Math.min(MoxieSkills.SkillsMaxLevels.get(skill), 1 + Math.sqrt(Double.parseDouble(xp) / 10));
	}
}
