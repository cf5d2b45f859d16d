package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class AgilityXP implements Listener {

	public AgilityXP(Object plugin) {
	}
}
