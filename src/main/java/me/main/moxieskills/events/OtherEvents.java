package me.main.moxieskills.events;

import org.bukkit.event.Listener;

public class OtherEvents implements Listener {
}
