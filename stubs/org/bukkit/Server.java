// Stand-in for the Minecraft server: its console loads the plug-in named in plugin.yml and takes, one a line,
// "join NAME [PERMISSION ...]" and "chat NAME MESSAGE..." until the input ends.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.Team;

public class Server {

	private final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Returns the live list, which callers such as the test may fill directly; Bukkit's own
	 * getOnlinePlayers gives an unmodifiable view instead.
	 */
	public List<Player> getOnlinePlayers() {
		return players;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		String main = null;
		BufferedReader yml = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			}
		}
		Plugin plugin = (Plugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+", 3);
			Player player = null;
			for (Player online : server.players) {
				if (words.length > 1 && online.getName().equals(words[1])) {
					player = online;
				}
			}
			if (words[0].equals("join") && words.length > 1) {
				player = new Player(words[1], words.length > 2 ? words[2].split("\\s+") : new String[0]);
				server.players.add(player);
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
				// The tab list as the one who joined sees it.
				for (Team team : player.getScoreboard().getTeams()) {
					for (Player member : team.getPlayers()) {
						System.out.println("tab list: " + team.getPrefix() + member.getName());
					}
				}
			} else if (words[0].equals("chat") && words.length > 2 && player != null) {
				server.pluginManager.callEvent(new PlayerChatEvent(player, words[2]));
			} else {
				System.out.println("usage: join NAME [PERMISSION ...] | chat NAME MESSAGE...");
			}
		}
		plugin.onDisable();
	}
}
