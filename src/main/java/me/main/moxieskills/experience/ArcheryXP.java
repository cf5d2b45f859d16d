package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class ArcheryXP implements Listener {

	public ArcheryXP(Object plugin) {
	}
}
