package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Attack extends Base {

	public Attack(Object plugin) {
		super(plugin);
	}
}
