package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Fishing extends Base {

	public Fishing(Object plugin) {
		super(plugin);
	}
}
