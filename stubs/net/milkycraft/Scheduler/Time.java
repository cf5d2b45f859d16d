// Stand-in for the cooldown scheduler library: each ability's cooldown in ms, read from Abilities.yml.
package net.milkycraft.Scheduler;

import java.io.File;
import java.util.HashMap;

import me.main.moxieskills.MoxieSkills;

import org.bukkit.configuration.file.YamlConfiguration;

public class Time {
	public static HashMap<String, Integer> cooldowns = new HashMap<String, Integer>();
	public static void CoolDownLoader() {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File(MoxieSkills.datafolder, "Abilities.yml"));
		for (String a : cfg.getKeys(false)) {
			cooldowns.put(a, cfg.getInt(a + ".cooldown"));
		}
	}
}
