/*
 * Inherits Base's onCommand, which picks the skill from the command name.
 */
package me.main.moxieskills.commands.skills;

public class Archery extends me.main.moxieskills.commands.Base {

	public Archery(Object plugin) {
	}
}
