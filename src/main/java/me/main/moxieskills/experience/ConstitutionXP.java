/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class ConstitutionXP implements org.bukkit.event.Listener {

	public ConstitutionXP(Object plugin) {
	}
}
