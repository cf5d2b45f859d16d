package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class TntBolt implements Listener {

	public TntBolt(Object plugin) {
	}
}
