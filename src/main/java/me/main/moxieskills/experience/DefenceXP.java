package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class DefenceXP implements Listener {

	public DefenceXP(Object plugin) {
	}
}
