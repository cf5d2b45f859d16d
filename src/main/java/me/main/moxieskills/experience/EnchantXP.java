package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class EnchantXP implements Listener {

	public EnchantXP(Object plugin) {
	}
}
