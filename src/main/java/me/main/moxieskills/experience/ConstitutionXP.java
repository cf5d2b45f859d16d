package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class ConstitutionXP implements Listener {

	public ConstitutionXP(Object plugin) {
	}
}
