// Stand-in for the Minecraft server's API: a team keeps its prefix and its players.
package org.bukkit.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.entity.Player;

public class Team {

	private String prefix = "";
	private final Set<Player> players = new LinkedHashSet<>();

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void addPlayer(Player player) {
		players.add(player);
	}

	public Set<Player> getPlayers() {
		return players;
	}
}
