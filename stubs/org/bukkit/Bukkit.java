// Bukkit stand-in
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;
	public static List<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
	public static List<World> getWorlds() {
		return server.getWorlds();
	}
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
	/**
	 * Exact names only; Bukkit also matches prefixes.
	 */
	public static Player getPlayer(String name) {
		return getOnlinePlayers().stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
}
