package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class FishingXP implements Listener {

	public FishingXP(Object plugin) {
	}
}
