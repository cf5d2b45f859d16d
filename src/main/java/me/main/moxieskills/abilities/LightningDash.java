/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class LightningDash implements org.bukkit.event.Listener {

	public LightningDash(Object plugin) {
	}
}
