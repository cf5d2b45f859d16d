// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, RED;
	public String toString() {
		return "\u00a7" + "1c".charAt(ordinal());
	}
	public static String translateAlternateColorCodes(char alt, String text) {
		// Bukkit also accepts uppercase codes; this stub doesn't.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
