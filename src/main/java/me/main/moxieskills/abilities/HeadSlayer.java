package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class HeadSlayer implements Listener {

	public HeadSlayer(Object plugin) {
	}
}
