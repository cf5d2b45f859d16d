/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class LightningBolt implements org.bukkit.event.Listener {

	public LightningBolt(Object plugin) {
	}
}
