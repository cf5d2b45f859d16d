package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Woodcutting extends Base {

	public Woodcutting(Object plugin) {
		super(plugin);
	}
}
