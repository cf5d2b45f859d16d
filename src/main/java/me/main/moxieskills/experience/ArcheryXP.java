/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class ArcheryXP implements org.bukkit.event.Listener {

	public ArcheryXP(Object plugin) {
	}
}
