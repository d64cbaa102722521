/*
 * Drives the plug-in's Main end to end against the stub server, with three online players holding
 * different permissions. JUnit builds a fresh instance for each test, and start wires the server
 * into Bukkit before enabling Main. Events then reach Main's listeners through the plugin manager.
 */
package org.SpigotMC.SyntaxWolf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import org.SpigotMC.SyntaxWolf.listener.Tablist;
import org.SpigotMC.SyntaxWolf.main.Main;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each job through Main as the server joins it: events go through the listeners that Main registered.
 */
class JobsTest {

	Server server = new Server();
	Main main = new Main();
	Player anna = new Player("Anna", "prefix.mod", "prefix.admin");
	Player ben = new Player("Ben", "prefix.premium");
	Player carl = new Player("Carl");

	@BeforeEach
	void start() {
		Bukkit.setServer(server);
		server.getOnlinePlayers().addAll(Arrays.asList(anna, ben, carl));
		// Must come after setServer, since JavaPlugin.getServer reads Bukkit's static server.
		main.onEnable();
	}

	@Test
	void startAndStop() {
		assertSame(main, Main.getInstance());
		main.onDisable();
		assertNull(Main.getInstance());
	}

	@Test
	void chatIsCancelledAndSentToAllWithTheFirstRankHeld() throws Exception {
		PlayerChatEvent chat = new PlayerChatEvent(anna, "hello");
		server.getPluginManager().callEvent(chat);
		assertTrue(chat.isCancelled());
		server.getPluginManager().callEvent(new PlayerChatEvent(carl, "hi"));
		for (Player player : server.getOnlinePlayers()) {
			// Every player, the sender too, receives both lines in order; Anna holds mod and admin
			// yet only the Admin prefix shows, and Carl, holding no rank permission, gets none.
			assertEquals(Arrays.asList("§4Admin §8| §7Anna§8» §7hello", "§7Carl§8» §7hi"), player.messages);
		}
	}

	@Test
	void joinPutsEveryOnlinePlayerInTheTeamOfItsRank() throws Exception {
		// Only Carl's join is fired, yet all three online players end up in teams.
		server.getPluginManager().callEvent(new PlayerJoinEvent(carl));
		Scoreboard sb = Tablist.sb;
		assertEquals(Collections.singleton(anna), sb.getTeam("001Admin").getPlayers());
		assertEquals(Collections.singleton(ben), sb.getTeam("007Premium").getPlayers());
		assertEquals(Collections.singleton(carl), sb.getTeam("008Spieler").getPlayers());
		assertEquals("§4Admin §8| §7", sb.getTeam("001Admin").getPrefix());
		for (Player player : server.getOnlinePlayers()) {
			// Every online player is shown the same shared board.
			assertSame(sb, player.getScoreboard());
		}
	}
}
