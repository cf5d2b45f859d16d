/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class AgilityXP implements org.bukkit.event.Listener {

	public AgilityXP(Object plugin) {
	}
}
