/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class EnchantXP implements org.bukkit.event.Listener {

	public EnchantXP(Object plugin) {
	}
}
