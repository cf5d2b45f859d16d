/*
 * Inherits Base's onCommand, which picks the skill from the command name.
 */
package me.main.moxieskills.commands.skills;

public class Defence extends me.main.moxieskills.commands.Base {

	public Defence(Object plugin) {
	}
}
