// Bukkit stand-in
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager {
	HashMap<Class, RegisteredServiceProvider> services = new HashMap<Class, RegisteredServiceProvider>();
	public <T> void register(Class<T> service, T provider) {
		// Replaces earlier providers; Bukkit keeps all, by priority.
		services.put(service, new RegisteredServiceProvider());
		services.get(service).provider = provider;
	}
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return services.get(service);
	}
}
