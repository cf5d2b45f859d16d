package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Crafting extends Base {

	public Crafting(Object plugin) {
		super(plugin);
	}
}
