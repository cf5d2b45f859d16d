// Stand-in for the Minecraft server. make: getX()/isX() read X (getLine(0): Line0), setX stores it, other calls are
// printed and kept for toString(). main: input lines are commands of the operator Steve.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Host {

	public static JavaPlugin plugin;

	public static <T> T make(Class<T> type, Object... values) {
		Map<String, Object> m = new HashMap<String, Object>();
		List<String> calls = new ArrayList<String>();
		for (int i = 0; i < values.length; i += 2) {
			m.put((String) values[i], values[i + 1]);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (o, me, a) -> {
			String n = me.getName(), k = a != null && (a[0] instanceof String || a[0] instanceof Number) ? "" + a[0] : "";
			Class<?> r = me.getReturnType();
			// Getters with no stored value answer zero, false or null, as no server state backs
			// these objects.
			Object d = r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
			if (n.equals("toString")) {
				return calls.toString();
			} else if (n.matches("(get|is).+")) {
				return m.getOrDefault(n.replaceFirst("get|is", "") + k, d);
			} else if (n.startsWith("set")) {
				m.put(n.substring(3) + (a.length > 1 ? k : ""), a[a.length - 1]);
			} else {
				calls.add(n + " " + Arrays.toString(a));
				System.out.println("[" + m.get("Name") + "] " + calls.get(calls.size() - 1));
			}
			return d;
		}));
	}

	public static void start() {
		Bukkit.server = make(Server.class, "Name", "Server", "OnlinePlayers", new ArrayList<Player>(), "Worlds",
				Arrays.asList(make(World.class)), "PluginManager", new PluginManager(), "ServicesManager",
				new ServicesManager(), "Scheduler", new BukkitScheduler());
	}

	public static void load(File plugins) throws Exception {
		Map<String, Map<String, ?>> y = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName("" + y.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, "" + y.get("name"));
		plugins.mkdirs();
		// Only the command names under plugin.yml's commands key are registered; Bukkit also
		// registers their aliases.
		for (String name : y.get("commands").keySet()) {
			plugin.commands.put(name, new PluginCommand());
			plugin.commands.get(name).name = name;
		}
		plugin.onEnable();
	}

	public static Player join(String name, boolean op) throws Exception {
		Player p = make(Player.class, "Name", name, "Op", op);
		Bukkit.getOnlinePlayers().add(p);
		fire(make(PlayerJoinEvent.class, "Player", p));
		return p;
	}

	public static void quit(Player p) throws Exception {
		fire(make(PlayerQuitEvent.class, "Player", p));
		Bukkit.getOnlinePlayers().removeIf(o -> o == p);
	}

	public static void fire(Object event) throws Exception {
		Bukkit.server.getPluginManager().callEvent(event);
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] w = line.replaceFirst("^/", "").trim().split(" +");
		PluginCommand c = plugin.getCommand(w[0].toLowerCase());
		if (c == null || c.executor == null) {
			sender.sendMessage("Unknown command: " + w[0]);
		} else {
			// The executor is called directly, without the permission check Bukkit's PluginCommand
			// makes.
			c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		load(new File("plugins"));
		Player p = join("Steve", true);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> dispatch(p, line));
		plugin.onDisable();
	}
}
