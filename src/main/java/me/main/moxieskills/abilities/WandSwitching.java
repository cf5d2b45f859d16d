package me.main.moxieskills.abilities;

import org.bukkit.event.Listener;

public class WandSwitching implements Listener {
}
