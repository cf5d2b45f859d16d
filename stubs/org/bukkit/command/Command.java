// Bukkit stand-in
package org.bukkit.command;

public class Command {
	public String name;
	public String getName() {
		return name;
	}
}
