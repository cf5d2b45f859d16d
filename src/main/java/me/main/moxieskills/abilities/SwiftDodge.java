/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class SwiftDodge implements org.bukkit.event.Listener {

	public SwiftDodge(Object plugin) {
	}
}
