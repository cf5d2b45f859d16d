/*
 * Loads a player's saved record into the shared tables on join, and on quit writes it back and
 * drops it from them.
 */
package me.main.moxieskills.events;

import me.main.moxieskills.util.DataLoader;

import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class JoinAndLeave implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		DataLoader.PlayerBootUp(e.getPlayer());
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		DataLoader.PlayerBootDown(e.getPlayer());
	}
}
