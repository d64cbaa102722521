// Stand-in for the Minecraft server's API: a scoreboard keeps its teams by name, in name order.
package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class Scoreboard {

	private final Map<String, Team> teams = new TreeMap<>();

	/**
	 * A same-named team is replaced here; Bukkit throws.
	 */
	public Team registerNewTeam(String name) {
		Team team = new Team();
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Collection<Team> getTeams() {
		return teams.values();
	}
}
