/*
 * Builds a scoreboard whose eight teams carry the same rank prefixes as chat, places each online
 * player in the team for their highest prefix permission, and gives them that scoreboard so the
 * prefixes show by their names. Each join runs the whole rebuild, so the shared scoreboard is
 * replaced and every online player is reassigned, not just the newcomer.
 */
package org.SpigotMC.SyntaxWolf.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;

public class Tablist implements Listener {
	
	/**
	 * Shared by setTablist and setPlayerName; setPlayerName needs it already built with its teams
	 * registered, or getTeam returns null.
	 */
	public static Scoreboard sb;
	
	
	public static void setTablist(Player p){
		
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The leading digits keep the team names sorted in rank order, from 001Admin first to
		// 008Spieler last.
		sb.registerNewTeam("001Admin");
		sb.registerNewTeam("002SrMod");
		sb.registerNewTeam("003Dev");
		sb.registerNewTeam("004Mod");
		sb.registerNewTeam("005Sup");
		sb.registerNewTeam("006Builder");
		sb.registerNewTeam("007Premium");
		sb.registerNewTeam("008Spieler");
		
		sb.getTeam("001Admin").setPrefix("§4Admin §8| §7");
		sb.getTeam("002SrMod").setPrefix("§cSrMod §8| §7");
		sb.getTeam("003Dev").setPrefix("§bDev §8| §7");
		sb.getTeam("004Mod").setPrefix("§cMod §8| §7");
		sb.getTeam("005Sup").setPrefix("§9Sup §8| §7");
		sb.getTeam("006Builder").setPrefix("§eBuilder §8| §7");
		sb.getTeam("007Premium").setPrefix("§6");
		sb.getTeam("008Spieler").setPrefix("§7");
		

		// Every online player is moved onto the new scoreboard, since the previous one is no
		// longer referenced here.
		for(Player all : Bukkit.getServer().getOnlinePlayers()) {
			setPlayerName(all);
		
		}
}
	private static void setPlayerName(Player p) {
	       
		  		 
		String team = "";
		
		if(p.hasPermission("prefix.admin")){

			team = "001Admin";
			   
		}else if(p.hasPermission("prefix.srmod")){
			   
			team = "002SrMod";
			   
		}else if(p.hasPermission("prefix.dev")){
			   
			team = "003Dev";
			   
		}else if(p.hasPermission("prefix.mod")){
			   
			team = "004Mod";
			   
		}else if(p.hasPermission("prefix.sup")){
			   
			team = "005Sup";
			   
		}else if(p.hasPermission("prefix.builder")){
			   
			team = "006Builder";
			   
		}else if(p.hasPermission("prefix.premium")){
			   
			team = "007Premium";
			   
		}else if(!p.hasPermission("prefix.admin") && !p.hasPermission("prefix.srmod") && !p.hasPermission("prefix.dev") && !p.hasPermission("prefix.mod") && !p.hasPermission("prefix.sup") && !p.hasPermission("prefix.builder") && !p.hasPermission("prefix.premium")){
			   
			team = "008Spieler";
			   
		}
		
		sb.getTeam(team).addPlayer(p);
		p.setScoreboard(sb);
		}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		setTablist(p);
}

}
