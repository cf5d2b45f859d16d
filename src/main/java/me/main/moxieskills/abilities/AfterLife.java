package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class AfterLife implements Listener {

	public AfterLife(Object plugin) {
	}
}
