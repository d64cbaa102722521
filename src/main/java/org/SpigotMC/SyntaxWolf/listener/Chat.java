/*
 * Takes over player chat: each chat event is cancelled and the message is resent to every online
 * player. The resent line carries a rank label and name color picked from the sender's highest
 * prefix permission, checked from prefix.admin down to prefix.premium, or just a plain name when
 * the sender holds none of them.
 */
package org.SpigotMC.SyntaxWolf.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Chat implements Listener {
 
	@EventHandler	
	public void onChat(PlayerChatEvent e){
		String message = e.getMessage();
		Player p = e.getPlayer();
		
		// The else-if order sets precedence, so a sender holding both prefix.admin and prefix.mod
		// is shown as Admin only.
		if(p.hasPermission("prefix.admin")){
			// Cancelling stops the server's own broadcast, so the message is not shown twice.
			e.setCancelled(true);
			for(Player all : Bukkit.getServer().getOnlinePlayers()) {
				all.sendMessage("§4Admin §8| §7"+ p.getName() + "§8» §7" + message);
			}		
		}else if(p.hasPermission("prefix.srmod")){
			e.setCancelled(true);
			for(Player all : Bukkit.getServer().getOnlinePlayers()) {
				all.sendMessage("§cSrMod §8| §7"+ p.getName() + "§8» §7" + message);
			}
	}else if(p.hasPermission("prefix.dev")){
		e.setCancelled(true);
		for(Player all : Bukkit.getServer().getOnlinePlayers()) {
			all.sendMessage("§bDev §8| §7"+ p.getName() + "§8» §7" + message);
		}
	}else if(p.hasPermission("prefix.mod")){
		e.setCancelled(true);
		for(Player all : Bukkit.getServer().getOnlinePlayers()) {
			all.sendMessage("§cMod §8| §7"+ p.getName() + "§8» §7" + message);
		}
}else if(p.hasPermission("prefix.sup")){
	e.setCancelled(true);
	for(Player all : Bukkit.getServer().getOnlinePlayers()) {
		all.sendMessage("§9Sup §8| §7"+ p.getName() + "§8» §7" + message);
	}
}else if(p.hasPermission("prefix.builder")){
	e.setCancelled(true);
	for(Player all : Bukkit.getServer().getOnlinePlayers()) {
		all.sendMessage("§eBuilder §8| §7"+ p.getName() + "§8» §7" + message);
	}
}else if(p.hasPermission("prefix.premium")){
	e.setCancelled(true);
	for(Player all : Bukkit.getServer().getOnlinePlayers()) {
		// Premium gets no rank label, only a different name color.
		all.sendMessage("§6" + p.getName() + "§8» §7" + message);
	}
}else if(!p.hasPermission("prefix.admin") && !p.hasPermission("prefix.srmod") && !p.hasPermission("prefix.dev") && !p.hasPermission("prefix.mod") && !p.hasPermission("prefix.sup") && !p.hasPermission("prefix.builder") && !p.hasPermission("prefix.premium")){
	e.setCancelled(true);
	for(Player all : Bukkit.getServer().getOnlinePlayers()) {
		all.sendMessage("§7" + p.getName() + "§8» §7" + message);
		}
	}
}
}
