package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class LeafHarvest implements Listener {

	public LeafHarvest(Object plugin) {
	}
}
