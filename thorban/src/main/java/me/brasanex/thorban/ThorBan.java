/*
 * Plugin entry point: on enable it registers the kick listener and creates Settings, which the
 * listener reaches through getSettings only when a kick fires; on disable it saves the config.
 */
package me.brasanex.thorban;

import org.bukkit.plugin.java.JavaPlugin;

public class ThorBan extends JavaPlugin {
    private Settings settings;

    @Override
    public void onEnable() {
        this.getLogger().info("ThorBans is starting");
        this.getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
        this.settings = new Settings(this);
    }

    @Override
    public void onDisable() {
        this.getLogger().info("ThorBans is stopping");
        this.settings.saveConfig();
    }

    public Settings getSettings() {
        return this.settings;
    }
}
