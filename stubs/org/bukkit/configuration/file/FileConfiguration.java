// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Writer w = new FileWriter(file);
		new Yaml().dump(map, w);
		w.close();
	}
}
