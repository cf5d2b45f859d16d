// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public interface SignChangeEvent {
	Player getPlayer();
	String getLine(int index);
	void setLine(int index, String line);
}
