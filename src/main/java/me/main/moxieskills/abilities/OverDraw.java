package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class OverDraw implements Listener {

	public OverDraw(Object plugin) {
	}
}
