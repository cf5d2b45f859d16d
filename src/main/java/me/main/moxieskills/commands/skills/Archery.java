package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Archery extends Base {

	public Archery(Object plugin) {
		super(plugin);
	}
}
