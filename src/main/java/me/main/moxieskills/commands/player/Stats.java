/*
 * Reports a player's kills, deaths, first-join date and total level, where the total is the sum of
 * DataLoader.level over every enabled skill. The target is the named online player or, with no
 * argument, the sender.
 */
package me.main.moxieskills.commands.player;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Stats implements CommandExecutor {

	public Stats(MoxieSkills plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = args.length > 0 ? Bukkit.getPlayer(args[0]) : sender instanceof Player ? (Player) sender : null;
		if (p == null) {
			// The cast spreads the arguments as message values, so notfound shows the name that
			// was typed.
			sender.sendMessage(Messaging.text(args.length > 0 ? "notfound" : "notplayer", (Object[]) args));
			return true;
		}
		String n = p.getName();
		int total = 0;
		for (String s : MoxieSkills.SkillsMaxLevels.keySet()) {
			total += DataLoader.level(s, MoxieSkills.PlayerSkillLevels.get(n).get(s));
		}
		sender.sendMessage(Messaging.text("stats", n) + MoxieSkills.PlayerKills.get(n) + ", " + MoxieSkills.PlayerDeaths.get(n)
				+ ", " + MoxieSkills.PlayerDates.get(n) + ", " + total);
		return true;
	}
}
