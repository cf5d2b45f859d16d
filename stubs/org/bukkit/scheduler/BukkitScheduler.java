// Bukkit stand-in
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	List<long[]> times = new ArrayList<long[]>();
	List<Runnable> tasks = new ArrayList<Runnable>();
	long now;
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		times.add(new long[] {delay, period});
		tasks.add(task);
	}
	public void tick(long ticks) {
		for (long end = now + ticks; now < end;) {
			now++;
			for (int i = 0; i < tasks.size(); i++) {
				if (now >= times.get(i)[0] && (now - times.get(i)[0]) % times.get(i)[1] == 0) {
					tasks.get(i).run();
				}
			}
		}
	}
}
