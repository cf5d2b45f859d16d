package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Agility extends Base {

	public Agility(Object plugin) {
		super(plugin);
	}
}
