// Bukkit stand-in
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
	public Map map = new LinkedHashMap();
	public Object get(String path) {
		Object o = map;
		for (String k : path.split("\\.")) {
			o = o instanceof Map ? ((Map) o).get(k) : null;
		}
		return o;
	}
	public void set(String path, Object value) {
		Map m = map;
		String[] k = path.split("\\.");
		for (int i = 0; i < k.length - 1; i++) {
			m = (Map) m.computeIfAbsent(k[i], x -> new LinkedHashMap());
		}
		m.put(k[k.length - 1], value);
	}
	public boolean contains(String path) {
		return get(path) != null;
	}
	public String getString(String path) {
		return contains(path) ? get(path).toString() : null;
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	public int getInt(String path) {
		return (int) getDouble(path);
	}
	public double getDouble(String path) {
		return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0;
	}
	public List<String> getStringList(String path) {
		List<String> r = new ArrayList<String>();
		for (Object o : get(path) instanceof List ? (List) get(path) : r) {
			r.add("" + o);
		}
		return r;
	}
	public Set<String> getKeys(boolean deep) {
		// Ignores deep, unlike Bukkit, which with true also lists nested paths.
		return map.keySet();
	}
	public ConfigurationSection getConfigurationSection(String path) {
		ConfigurationSection s = new ConfigurationSection();
		// A missing path gives a section holding null here; Bukkit returns null.
		s.map = (Map) get(path);
		return s;
	}
}
