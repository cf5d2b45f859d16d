/*
 * Event listener declaring no handlers; the constructor discards its argument.
 */
package me.main.moxieskills.experience;

public class CraftingXP implements org.bukkit.event.Listener {

	public CraftingXP(Object plugin) {
	}
}
