package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class LightningDash implements Listener {

	public LightningDash(Object plugin) {
	}
}
