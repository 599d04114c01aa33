/*
 * Reads ban and kick options from the plugin's config.yml through the owning plugin's getConfig.
 * On construction it writes the bundled default file when none exists. Each getter looks up one
 * dotted key on every call.
 */
package me.brasanex.thorban;

import java.io.File;

public class Settings {

	private ThorBan thorban;
	
	public Settings (ThorBan thorban) {
		this.thorban = thorban;
		File configFile = new File(this.thorban.getDataFolder(), "config.yml");
		// Defaults are copied only when the file is missing, so an existing config.yml is left as
		// it is.
		if(!configFile.exists()) {
			thorban.saveDefaultConfig();
		}
	}
	
	public void saveConfig () {
		
	}
	
	public boolean isSendBanStrike() {
		return thorban.getConfig().getBoolean("ban.strike");
	}
	
	public boolean isSendBanMessage() {
		return thorban.getConfig().getBoolean("ban.message.send");
	}
	
	public String getBanMessage() {
		return thorban.getConfig().getString("ban.message.text");
	}
	
	public boolean isSendKickStrike() {
		return thorban.getConfig().getBoolean("kick.strike");
	}
	
	public boolean isSendKickMessage() {
		return thorban.getConfig().getBoolean("kick.message.send");
	}
	
	public String getKickMessage() {
		return thorban.getConfig().getString("kick.message.text");
	}
	
}
