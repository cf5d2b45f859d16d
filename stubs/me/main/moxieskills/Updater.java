// Stand-in for the update service, which can't be reached: it downloads nothing.
package me.main.moxieskills;

public class Updater {
	public enum UpdateType {
		DEFAULT
	}
	public Updater(Object plugin, String slug, Object file, UpdateType type, boolean announce) {
	}
	public void getResult() {
	}
}
