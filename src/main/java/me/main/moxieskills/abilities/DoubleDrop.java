/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class DoubleDrop implements org.bukkit.event.Listener {

	public DoubleDrop(Object plugin) {
	}
}
