// Stand-in for the update service, which cannot be reached here: it looks for and downloads nothing.
package me.main.moxieskills;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater {
	public enum UpdateType {
		DEFAULT
	}
	public Updater(JavaPlugin plugin, String slug, File file, UpdateType type, boolean announce) {
	}
	public boolean getResult() {
		return false;
	}
}
