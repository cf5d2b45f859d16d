package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class StrengthXP implements Listener {

	public StrengthXP(Object plugin) {
	}
}
