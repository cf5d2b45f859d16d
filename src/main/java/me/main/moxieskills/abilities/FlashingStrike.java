/*
 * Event listener that declares no handlers; the constructor ignores its argument.
 */
package me.main.moxieskills.abilities;

public class FlashingStrike implements org.bukkit.event.Listener {

	public FlashingStrike(Object plugin) {
	}
}
