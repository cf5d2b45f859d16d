// Stand-in for Vault's Economy: a bank in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy {
	HashMap<String, Double> balances = new HashMap<String, Double>();
	public double getBalance(String player) {
		return balances.getOrDefault(player, 0.0);
	}
	public boolean has(String player, double amount) {
		return getBalance(player) >= amount;
	}
	/**
	 * Returns nothing here; Vault's withdrawPlayer returns an EconomyResponse.
	 */
	public void withdrawPlayer(String player, double amount) {
		depositPlayer(player, -amount);
	}
	public void depositPlayer(String player, double amount) {
		balances.put(player, getBalance(player) + amount);
	}
}
