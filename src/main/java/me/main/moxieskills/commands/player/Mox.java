/*
 * Flips one of a player's three toggles, chosen by the first argument (xp, fireworks or
 * abilities), and reports on or off. Any other argument gets the usage text, even from the
 * console; a console sender with a valid argument gets only the not-player notice.
 */
package me.main.moxieskills.commands.player;

import java.util.HashMap;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.Messaging;

import org.bukkit.command.*;

public class Mox implements CommandExecutor {

	public Mox(MoxieSkills plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String a = args.length > 0 ? args[0] : "";
		HashMap<String, Boolean> t = a.equals("xp") ? MoxieSkills.PlayerXPNotifications : a.equals("fireworks")
				? MoxieSkills.PlayerFireworkToggle : a.equals("abilities") ? MoxieSkills.PlayerAbilityToggle : null;
		if (t == null) {
			sender.sendMessage(Messaging.text("moxusage"));
		} else if (!Messaging.notPlayer(sender)) {
			t.put(sender.getName(), !t.get(sender.getName()));
			sender.sendMessage(Messaging.text("toggle", a, t.get(sender.getName()) ? "on" : "off"));
		}
		return true;
	}
}
