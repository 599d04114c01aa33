/*
 * Wraps the plugin's YAML configuration. On construction it writes the bundled default config only
 * when config.yml is missing, and each getter reads its key from the live config on every call
 * rather than caching it.
 */
package me.brasanex.thorban;

import java.io.File;

public class Settings {
    private ThorBan thorban;

    public Settings(ThorBan thorban) {
        this.thorban = thorban;

        if (!new File(this.thorban.getDataFolder(), "config.yml").exists()) {
            this.thorban.getLogger().info("No config found, writing default");
            this.thorban.saveDefaultConfig();
        }
    }

    /**
     * Writes the in-memory config back to disk; ThorBan calls this when the plugin stops.
     */
    public void saveConfig() {
        this.thorban.saveConfig();
    }

    public boolean isSendBanStrike() {
        return this.thorban.getConfig().getBoolean("ban.strike");
    }

    public boolean isSendBanMessage() {
        return this.thorban.getConfig().getBoolean("ban.message.send");
    }

    public String getBanMessage() {
        return this.thorban.getConfig().getString("ban.message.text");
    }

    public boolean isSendKickStrike() {
        return this.thorban.getConfig().getBoolean("kick.strike");
    }

    public boolean isSendKickMessage() {
        return this.thorban.getConfig().getBoolean("kick.message.send");
    }

    public String getKickMessage() {
        return this.thorban.getConfig().getString("kick.message.text");
    }
}
