/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class Volley implements org.bukkit.event.Listener {

	public Volley(Object plugin) {
	}
}
