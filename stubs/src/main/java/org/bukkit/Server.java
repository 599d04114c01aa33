// Stands in for Bukkit's Server; main does the host's part.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return this.pluginManager;
    }

    /**
     * Only prints to standard output and returns nothing, unlike Bukkit, which sends the message
     * to every player and returns their count.
     */
    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(
                new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(new Server(), new File("plugins", description.getString("name")));
        plugin.onEnable();
        Location spawn = new Location(new World("world"), 0, 64, 0);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" +");
            if (words[0].equals("stop")) {
                break;
            } else if (words.length == 2 && words[0].matches("kick|ban")) {
                PlayerKickEvent kick = new PlayerKickEvent(new Player(words[1], spawn, words[0].equals("ban")));
                plugin.getServer().getPluginManager().callEvent(kick);
            }
        }
        plugin.onDisable();
    }
}
