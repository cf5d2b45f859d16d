/*
 * Turns locale keys into colored chat text and answers non-player senders of player-only commands.
 */
package me.main.moxieskills.util;

import me.main.moxieskills.MoxieSkills;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Messaging {

	public static String moxiesaving() {
		return text("moxiesaving");
	}

	public static String moxiesaved() {
		return text("moxiesaved");
	}

	public static String text(String key, Object... values) {
		// An unknown key is used as its own template.
		String t = MoxieSkills.LocaleList.getOrDefault(key, key);
		for (int i = 0; i < values.length; i++) {
			// Value 0 fills every @s and @a, and each later value fills @l and @x, so after the
			// second value nothing is left to fill. For example, the template "@s level @l" with
			// values Mining and 7 gives "Mining level 7".
			t = t.replace(i == 0 ? "@s" : "@l", "" + values[i]).replace(i == 0 ? "@a" : "@x", "" + values[i]);
		}
		// $ followed by a color or format code becomes the section sign chat uses.
		return ChatColor.translateAlternateColorCodes('$', t);
	}

	public static boolean notPlayer(CommandSender sender) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(text("notplayer"));
		}
		return !(sender instanceof Player);
	}
}
