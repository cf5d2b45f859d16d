// Stand-in for the cooldown library: cooldowns (ms) from Abilities.yml.
package net.milkycraft.Scheduler;

import java.io.File;
import java.util.HashMap;

import me.main.moxieskills.MoxieSkills;

import org.bukkit.configuration.file.YamlConfiguration;

public class Time {
	public static HashMap<String, Integer> cooldowns = new HashMap<String, Integer>();
	public static void CoolDownLoader() {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File(MoxieSkills.datafolder, "Abilities.yml"));
		cfg.getKeys(false).forEach(a -> cooldowns.put(a, cfg.getInt(a + ".cooldown")));
	}
}
