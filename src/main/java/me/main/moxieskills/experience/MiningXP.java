/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class MiningXP implements org.bukkit.event.Listener {

	public MiningXP(Object plugin) {
	}
}
