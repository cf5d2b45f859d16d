// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(map).getBytes());
	}
}
