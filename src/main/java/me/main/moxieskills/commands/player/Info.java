/*
 * Describes abilities. With no argument it lists the enabled ones. Otherwise it looks up the
 * lowercased name and shows the description, then the requirements, the casting costs and the
 * purchase price, which prints as 0.0 when the ability is not purchasable.
 */
package me.main.moxieskills.commands.player;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.Messaging;

import org.bukkit.command.*;

public class Info implements CommandExecutor {

	public Info(MoxieSkills plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String a = args.length > 0 ? args[0].toLowerCase() : "";
		if (a.isEmpty()) {
			sender.sendMessage(Messaging.text("abilitylist") + MoxieSkills.AbilitiesEnabled);
		} else if (!MoxieSkills.AbilitiesEnabled.contains(a)) {
			sender.sendMessage(Messaging.text("notfound", a));
		} else {
			sender.sendMessage(Messaging.text("abilityinfo", a) + MoxieSkills.AbilitiesData.get(a));
			sender.sendMessage(Messaging.text("abilitydetails") + MoxieSkills.AbilitiesRequirements.get(a) + ", "
					+ MoxieSkills.AbilitiesCosts.get(a) + ", " + MoxieSkills.PurchasableAbilities.getOrDefault(a, 0.0));
		}
		return true;
	}
}
