/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class WoodcuttingXP implements org.bukkit.event.Listener {

	public WoodcuttingXP(Object plugin) {
	}
}
