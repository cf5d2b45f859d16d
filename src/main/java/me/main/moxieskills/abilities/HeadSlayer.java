/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class HeadSlayer implements org.bukkit.event.Listener {

	public HeadSlayer(Object plugin) {
	}
}
