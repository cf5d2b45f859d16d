/*
 * Event listener class that declares no handlers or constructor.
 */
package me.main.moxieskills.events;

public class OtherEvents implements org.bukkit.event.Listener {
}
