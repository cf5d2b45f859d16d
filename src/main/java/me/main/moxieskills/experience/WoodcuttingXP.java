package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class WoodcuttingXP implements Listener {

	public WoodcuttingXP(Object plugin) {
	}
}
