/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class RabbitJump implements org.bukkit.event.Listener {

	public RabbitJump(Object plugin) {
	}
}
