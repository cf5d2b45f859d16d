package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class DoubleDrop implements Listener {

	public DoubleDrop(Object plugin) {
	}
}
