/*
 * Plugin entry point: enabling stores the instance in a static field, registers the Chat and
 * Tablist listeners and prints a banner; disabling clears the field and prints the banner again.
 */
package org.SpigotMC.SyntaxWolf.main;

import org.SpigotMC.SyntaxWolf.listener.Chat;
import org.SpigotMC.SyntaxWolf.listener.Tablist;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main instance;
	
	
	public void onEnable(){
		Main.instance = this;
		
		register();
		

		System.out.println("");
		System.out.println("§4§lPrefixes by PluginAuthor");
		System.out.println("§4§lServer: games.example");
		System.out.println("");
}
	
	
	public void onDisable(){
		// After disable, getInstance returns null, so callers must not rely on it then.
		Main.instance = null;
		System.out.println("");
		System.out.println("§4§lPrefixes by PluginAuthor");
		System.out.println("§4§lServer: games.example");
		System.out.println("");
	}
	
	public void register(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Chat(), this);
		pm.registerEvents(new Tablist(), this);

	}
	
	public static Main getInstance() {
		return instance;
	}

}
