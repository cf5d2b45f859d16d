/*
 * Inherits Base's onCommand, which picks the skill from the command name.
 */
package me.main.moxieskills.commands.skills;

public class Attack extends me.main.moxieskills.commands.Base {

	public Attack(Object plugin) {
	}
}
