package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class FlashingStrike implements Listener {

	public FlashingStrike(Object plugin) {
	}
}
