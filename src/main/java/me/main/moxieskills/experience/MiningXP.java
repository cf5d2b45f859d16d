package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class MiningXP implements Listener {

	public MiningXP(Object plugin) {
	}
}
