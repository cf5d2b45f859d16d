package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class PoisonChalice implements Listener {

	public PoisonChalice(Object plugin) {
	}
}
