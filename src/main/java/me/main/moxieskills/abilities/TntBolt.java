/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class TntBolt implements org.bukkit.event.Listener {

	public TntBolt(Object plugin) {
	}
}
