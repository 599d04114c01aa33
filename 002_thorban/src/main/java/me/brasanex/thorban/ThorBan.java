/*
 * Plugin entry point: on enable it logs startup, registers a PlayerListener and builds Settings;
 * on disable it logs shutdown and calls saveConfig.
 */
package me.brasanex.thorban;

import org.bukkit.plugin.java.JavaPlugin;

public class ThorBan extends JavaPlugin {

	private Settings settings;
	
	public void onEnable () {
		getLogger().info("ThorBans by examplecoder is starting");
		
		getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
		// getSettings returns null until this line has run.
		this.settings = new Settings(this);
	}
	
	public void onDisable () {
		getLogger().info("ThorBans by examplecoder is stopping");
		
		this.settings.saveConfig();
	}
	
	public Settings getSettings () {
		return settings;
	}
}
