package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Smelting extends Base {

	public Smelting(Object plugin) {
		super(plugin);
	}
}
