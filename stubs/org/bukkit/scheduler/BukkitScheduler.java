// Bukkit stand-in
package org.bukkit.scheduler;

import java.util.*;
import java.util.function.LongConsumer;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	List<LongConsumer> tasks = new ArrayList<LongConsumer>();
	long now;
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(t -> {
			if (t >= delay && (t - delay) % period == 0) {
				task.run();
			}
		});
	}
	/**
	 * Time advances only through tick; Bukkit's server clock runs by itself.
	 */
	public void tick(long ticks) {
		for (long end = now + ticks; now < end;) {
			now++;
			tasks.forEach(t -> t.accept(now));
		}
	}
}
