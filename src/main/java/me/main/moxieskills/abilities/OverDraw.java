/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class OverDraw implements org.bukkit.event.Listener {

	public OverDraw(Object plugin) {
	}
}
