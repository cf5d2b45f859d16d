package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class BreathOfLife implements Listener {

	public BreathOfLife(Object plugin) {
	}
}
