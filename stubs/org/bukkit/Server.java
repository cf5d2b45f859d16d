// Bukkit stand-in
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	List<Player> getOnlinePlayers();
	List<World> getWorlds();
	void broadcastMessage(String message);
	PluginManager getPluginManager();
	ServicesManager getServicesManager();
	BukkitScheduler getScheduler();
}
