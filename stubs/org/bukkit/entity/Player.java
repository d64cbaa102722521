// Stand-in for the Minecraft server's API: a player with a name, its permissions, what it was sent and shown.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private final Set<String> permissions;
	private Scoreboard scoreboard;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("to " + name + ": " + message);
	}

	/**
	 * This is null until set, unlike Bukkit, which gives the main scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard shown) {
		scoreboard = shown;
	}
}
