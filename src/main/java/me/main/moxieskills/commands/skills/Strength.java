package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Strength extends Base {

	public Strength(Object plugin) {
		super(plugin);
	}
}
