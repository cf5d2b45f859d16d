package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class LightningBolt implements Listener {

	public LightningBolt(Object plugin) {
	}
}
