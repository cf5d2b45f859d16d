/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class PoisonChalice implements org.bukkit.event.Listener {

	public PoisonChalice(Object plugin) {
	}
}
