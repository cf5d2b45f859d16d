package me.main.moxieskills.commands.skills;

import me.main.moxieskills.commands.Base;

public class Enchant extends Base {

	public Enchant(Object plugin) {
		super(plugin);
	}
}
