/*
 * Turns signs into ability shops. An operator's [Ability] sign naming an enabled ability gets a
 * colored header. Right-clicking a colored sign grants its ability when the player lacks it, meets
 * every skill requirement and can pay any price.
 */
package me.main.moxieskills.events;

import java.util.*;

import me.main.moxieskills.MoxieSkills;
import me.main.moxieskills.util.*;

import org.bukkit.ChatColor;
import org.bukkit.block.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignSetup implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		if (e.getLine(0).equals("[Ability]") && e.getPlayer().isOp() && MoxieSkills.AbilitiesEnabled.contains(e.getLine(1))) {
			e.setLine(0, ChatColor.DARK_BLUE + "[Ability]");
			e.getPlayer().sendMessage(Messaging.text("abilitysigncreated"));
		}
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// Only right-clicks on a block count; any other action leaves b null and returns.
		BlockState b = e.getAction() == Action.RIGHT_CLICK_BLOCK ? e.getClickedBlock().getState() : null;
		if (!(b instanceof Sign) || !((Sign) b).getLine(0).equals(ChatColor.DARK_BLUE + "[Ability]")) {
			return;
		}
		String n = e.getPlayer().getName(), a = ((Sign) b).getLine(1);
		Double cost = MoxieSkills.PurchasableAbilities.get(a);
		// An ability with no price needs no economy, but a priced one fails whenever the economy
		// hook is null.
		boolean ok = MoxieSkills.AbilitiesEnabled.contains(a) && !MoxieSkills.PlayerAbilities.get(n).contains(a)
				&& (cost == null || MoxieSkills.economy != null && MoxieSkills.economy.has(n, cost));
		for (Map.Entry<String, Integer> r : MoxieSkills.AbilitiesRequirements.getOrDefault(a, new HashMap<String, Integer>()).entrySet()) {
			// Each requirement maps a skill to a minimum level; an ability with none passes this
			// step.
			ok &= DataLoader.level(r.getKey(), MoxieSkills.PlayerSkillLevels.get(n).get(r.getKey())) >= r.getValue();
		}
		if (ok) {
			MoxieSkills.PlayerAbilities.get(n).add(a);
			if (cost != null) {
				MoxieSkills.economy.withdrawPlayer(n, cost);
			}
		}
		e.getPlayer().sendMessage(Messaging.text(ok ? "abilitypurchasesuccess" : "abilitypurchaseerror"));
	}
}
