package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class SwiftDodge implements Listener {

	public SwiftDodge(Object plugin) {
	}
}
