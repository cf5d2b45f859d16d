/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class AfterLife implements org.bukkit.event.Listener {

	public AfterLife(Object plugin) {
	}
}
