/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class GracefulDive implements org.bukkit.event.Listener {

	public GracefulDive(Object plugin) {
	}
}
