// Stand-in for the plugin statistics service, which cannot be reached here: it sends nothing.
package me.main.moxieskills;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {
	}
	public boolean start() {
		return false;
	}
}
