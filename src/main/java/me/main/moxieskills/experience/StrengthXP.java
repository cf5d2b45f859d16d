/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class StrengthXP implements org.bukkit.event.Listener {

	public StrengthXP(Object plugin) {
	}
}
