// Stand-in for the Minecraft server's API: hands out the one running server.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * This replaces any server set before, so each test can set its own; Bukkit throws once one is
	 * set.
	 */
	public static void setServer(Server running) {
		server = running;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}
}
