package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class SmeltingXP implements Listener {

	public SmeltingXP(Object plugin) {
	}
}
