// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.HashMap;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	public File dataFolder;
	public HashMap<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	public void onEnable() {
	}
	public void onDisable() {
	}
	public File getDataFolder() {
		return dataFolder;
	}
	public File getFile() {
		// Always null here; Bukkit returns the plugin's jar file.
		return null;
	}
	public Server getServer() {
		return Bukkit.server;
	}
	public InputStream getResource(String name) {
		return getClass().getResourceAsStream("/" + name);
	}
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
