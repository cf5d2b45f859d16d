package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Cooking extends Base {

	public Cooking(Object plugin) {
		super(plugin);
	}
}
