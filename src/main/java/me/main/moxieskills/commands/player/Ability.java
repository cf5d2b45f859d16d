/*
 * Shows a player the abilities they own and their selected-ability entry, both read by name from
 * the shared tables; a console sender gets only the not-player notice.
 */
package me.main.moxieskills.commands.player;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.Messaging;

import org.bukkit.command.*;

public class Ability implements CommandExecutor {

	public Ability(MoxieSkills plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!Messaging.notPlayer(sender)) {
			sender.sendMessage(Messaging.text("abilitiesowned") + MoxieSkills.PlayerAbilities.get(sender.getName()) + " "
					+ MoxieSkills.PlayerSelectedAbility.get(sender.getName()));
		}
		return true;
	}
}
