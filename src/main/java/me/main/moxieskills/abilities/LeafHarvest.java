/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class LeafHarvest implements org.bukkit.event.Listener {

	public LeafHarvest(Object plugin) {
	}
}
