package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Mining extends Base {

	public Mining(Object plugin) {
		super(plugin);
	}
}
