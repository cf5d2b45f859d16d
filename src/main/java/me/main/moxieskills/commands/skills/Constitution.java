package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Constitution extends Base {

	public Constitution(Object plugin) {
		super(plugin);
	}
}
