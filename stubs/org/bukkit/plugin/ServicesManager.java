// Bukkit stand-in
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager {
	HashMap<Class<?>, RegisteredServiceProvider<?>> services = new HashMap<Class<?>, RegisteredServiceProvider<?>>();
	public <T> void register(Class<T> service, T provider) {
		RegisteredServiceProvider<T> r = new RegisteredServiceProvider<T>();
		r.provider = provider;
		services.put(service, r);
	}
	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return (RegisteredServiceProvider<T>) services.get(service);
	}
}
