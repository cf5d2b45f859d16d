package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class Volley implements Listener {

	public Volley(Object plugin) {
	}
}
