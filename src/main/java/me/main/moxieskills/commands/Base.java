/*
 * Answers skill commands for players only. For the command named moxie it sends each enabled
 * skill's level. For a command named like a skill, matched in any case, it sends that skill's
 * level, its raw XP and its description.
 */
package me.main.moxieskills.commands;

import java.util.HashMap;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.*;

import org.bukkit.command.*;

public class Base implements CommandExecutor {

	public Base(Object... plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (Messaging.notPlayer(sender)) {
			return true;
		}
		HashMap<String, String> xp = MoxieSkills.PlayerSkillLevels.get(sender.getName());
		for (String s : MoxieSkills.SkillsMaxLevels.keySet()) {
			if (cmd.getName().equals("moxie") || cmd.getName().equalsIgnoreCase(s)) {
				// The level is computed from the stored XP text by DataLoader.level.
				sender.sendMessage(Messaging.text("skilllevel", s, DataLoader.level(s, xp.get(s))));
			}
			if (cmd.getName().equalsIgnoreCase(s)) {
				sender.sendMessage(Messaging.text("skillxp", s, xp.get(s)) + MoxieSkills.SkillsDescriptions.get(s));
			}
		}
		return true;
	}
}
