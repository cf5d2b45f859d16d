/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class FishingXP implements org.bukkit.event.Listener {

	public FishingXP(Object plugin) {
	}
}
