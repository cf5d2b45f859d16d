package me.main.moxieskills.experience;

import org.bukkit.event.Listener;

public class AttackXP implements Listener {

	public AttackXP(Object plugin) {
	}
}
