// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private YamlConfiguration config;

    public void init(Server server, File dataFolder) {
        this.server = server;
        this.configFile = new File(dataFolder, "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return this.server;
    }

    public File getDataFolder() {
        return this.configFile.getParentFile();
    }

    public Logger getLogger() {
        return Logger.getLogger(this.getClass().getName());
    }

    /**
     * Always overwrites config.yml, unlike Bukkit, which writes it only when missing.
     */
    public void saveDefaultConfig() {
        this.config = YamlConfiguration.loadConfiguration(
                new InputStreamReader(this.getClass().getResourceAsStream("/config.yml")));
        this.saveConfig();
    }

    public YamlConfiguration getConfig() {
        if (this.config == null) {
            // No bundled defaults are attached, unlike Bukkit.
            this.config = YamlConfiguration.loadConfiguration(this.configFile);
        }
        return this.config;
    }

    public void saveConfig() {
        this.getDataFolder().mkdirs();
        try {
            this.getConfig().save(this.configFile);
        } catch (IOException e) {
            this.getLogger().severe("Could not save " + this.configFile);
        }
    }
}
