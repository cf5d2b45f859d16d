package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class CraftingXP implements Listener {

	public CraftingXP(Object plugin) {
	}
}
