/*
 * Operator command that resets a player's XP, grants or removes an ability, or sets levels or XP.
 * It resolves the target player, skill and ability from the arguments before any check, then takes
 * the first branch that matches.
 */
package me.main.moxieskills.commands.player;

import java.util.HashMap;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Admin implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// c is the subcommand and a is the third argument in lower case; s stays null until the
		// loop below matches a skill.
		String c = args.length > 0 ? args[0] : "", s = null, a = args.length > 2 ? args[2].toLowerCase() : "";
		Player p = Bukkit.getPlayer(args.length > 1 ? args[1] : "");
		HashMap<String, String> xp = p == null ? null : MoxieSkills.PlayerSkillLevels.get(p.getName());
		// Matching ignores case, so mining resolves to the stored key Mining.
		for (String k : MoxieSkills.SkillsMaxLevels.keySet()) {
			s = k.equalsIgnoreCase(a) ? k : s;
		}
		if (!sender.isOp()) {
			sender.sendMessage(Messaging.text("nopermission"));
		} else if (p == null && args.length > 1) {
			sender.sendMessage(Messaging.text("notfound", args[1]));
		} else if (p != null && c.equals("reset")) {
			xp.replaceAll((k, v) -> "0");
			sender.sendMessage(Messaging.text("playerskillsreset"));
		} else if (c.matches("(give|take)ability") && MoxieSkills.AbilitiesEnabled.contains(a)) {
			// Removing first means giving an owned ability leaves a single copy.
			MoxieSkills.PlayerAbilities.get(p.getName()).remove(a);
			if (c.startsWith("give")) {
				MoxieSkills.PlayerAbilities.get(p.getName()).add(a);
			}
			// The message key ends in give or take, the subcommand's first four letters.
			sender.sendMessage(Messaging.text("playerability" + c.substring(0, 4), a));
		} else if (c.matches("set|give|xp") && s != null && args.length > 3 && args[3].matches("\\d{1,6}")) {
			// With give, the new level is the current level plus v; with set, it is v itself.
			int v = Integer.parseInt(args[3]), l = c.equals("give") ? DataLoader.level(s, xp.get(s)) + v : v;
			// 10*(l-1)^2 is the XP at which DataLoader.level first reaches l: set 5 stores 160,
			// and 1+sqrt(160/10) = 5. With xp, v is added to the raw XP instead.
			xp.put(s, c.equals("xp") ? "" + (Double.parseDouble(xp.get(s)) + v) : "" + 10 * (l - 1) * (l - 1));
			c = c.equals("xp") ? "playerxpgive" : c.equals("set") ? "playerlevelchange" : "playerlevelgive";
			// Keys ending in a go to the sender and keys ending in b go to the target.
			sender.sendMessage(Messaging.text(c + "a", s, v));
			p.sendMessage(Messaging.text(c + "b", s, v));
		} else {
			sender.sendMessage(Messaging.text(s == null && args.length > 2 ? "notfound" : "madminusage", a));
		}
		return true;
	}
}
