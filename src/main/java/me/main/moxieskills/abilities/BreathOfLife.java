/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class BreathOfLife implements org.bukkit.event.Listener {

	public BreathOfLife(Object plugin) {
	}
}
