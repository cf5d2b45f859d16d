// Stand-in for the statistics service, which can't be reached: it sends nothing.
package me.main.moxieskills;

import java.io.IOException;

public class Metrics {
	public Metrics(Object plugin) throws IOException {
	}
	public void start() {
	}
}
