package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Defence extends Base {

	public Defence(Object plugin) {
		super(plugin);
	}
}
