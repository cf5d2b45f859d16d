// Bukkit stand-in
package org.bukkit.plugin;

public class RegisteredServiceProvider<T> {
	T provider;
	public T getProvider() {
		return provider;
	}
}
