/*
 * Inherits Base's onCommand, which picks the skill from the command name.
 */
package me.main.moxieskills.commands.skills;

public class Mining extends me.main.moxieskills.commands.Base {

	public Mining(Object plugin) {
	}
}
