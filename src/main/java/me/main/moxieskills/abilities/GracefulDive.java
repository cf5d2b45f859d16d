package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class GracefulDive implements Listener {

	public GracefulDive(Object plugin) {
	}
}
