package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class RabbitJump implements Listener {

	public RabbitJump(Object plugin) {
	}
}
