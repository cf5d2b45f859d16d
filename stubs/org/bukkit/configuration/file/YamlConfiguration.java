// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new FileReader(file)) {
			// Parse errors go unlogged here; Bukkit logs them.
			c.map.putAll((Map<?, ?>) new Yaml().load(r));
		} catch (Exception e) {
		}
		return c;
	}
}
