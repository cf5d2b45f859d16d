/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class DefenceXP implements org.bukkit.event.Listener {

	public DefenceXP(Object plugin) {
	}
}
