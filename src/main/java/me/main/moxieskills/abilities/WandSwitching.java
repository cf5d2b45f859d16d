/*
 * Event listener with no handlers and only the default constructor.
 */
package me.main.moxieskills.abilities;

public class WandSwitching implements org.bukkit.event.Listener {
}
