/*
 * Inherits Base's onCommand, which picks the skill from the command name.
 */
package me.main.moxieskills.commands.skills;

public class Fishing extends me.main.moxieskills.commands.Base {

	public Fishing(Object plugin) {
	}
}
