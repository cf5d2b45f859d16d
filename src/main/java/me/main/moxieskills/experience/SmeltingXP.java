/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class SmeltingXP implements org.bukkit.event.Listener {

	public SmeltingXP(Object plugin) {
	}
}
