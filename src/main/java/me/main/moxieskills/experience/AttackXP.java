/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class AttackXP implements org.bukkit.event.Listener {

	public AttackXP(Object plugin) {
	}
}
