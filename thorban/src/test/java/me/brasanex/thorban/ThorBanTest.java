/*
 * Drives ThorBan through the stub server to check its config handling and kick responses. enable
 * makes a fresh temporary data folder, optionally seeds config.yml, runs init and onEnable, and
 * returns the file left on disk. kick swaps System.out for a buffer, dispatches a PlayerKickEvent
 * for a player at 1, 2, 3 in world, and returns whatever was printed. Every test calls enable
 * before kick, since kick uses the plugin that enable created.
 */
package me.brasanex.thorban;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.junit.Test;

public class ThorBanTest {
    /**
     * Both sections turn the lightning off; only ban sends a message, whose text holds the
     * :player: placeholder twice.
     */
    private static final String EDITED = "ban: {strike: false, message: {send: true, text: ':player: and :player:'}}\n"
            + "kick: {strike: false, message: {send: false}}\n";
    private ThorBan thor;
    private Path config;

    /**
     * Each call uses a new temporary folder, so nothing carries over between calls; null text
     * means no config.yml exists before onEnable.
     */
    private String enable(String text) throws Exception {
        this.config = Files.createTempDirectory("thorban").resolve("config.yml");
        if (text != null) {
            Files.writeString(this.config, text);
        }
        this.thor = new ThorBan();
        this.thor.init(new Server(), this.config.getParent().toFile());
        this.thor.onEnable();
        return Files.readString(this.config);
    }

    private String kick(String name, boolean banned) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stub lightning and broadcast both print to System.out, so this buffer captures the
        // plugin's whole visible response.
        System.setOut(new PrintStream(out));
        Location location = new Location(new World("world"), 1, 2, 3);
        this.thor.getServer().getPluginManager().callEvent(new PlayerKickEvent(new Player(name, location, banned)));
        return out.toString();
    }

    @Test
    public void enableWritesTheDefaultConfigOnlyWhenThereIsNone() throws Exception {
        // With no file present, enable must leave a copy of the bundled config.yml; with one
        // present, it must leave it unchanged.
        assertEquals(new String(ThorBan.class.getResourceAsStream("/config.yml").readAllBytes()), this.enable(null));
        assertEquals(EDITED, this.enable(EDITED));
    }

    @Test
    public void kicksAndBansFollowTheConfig() throws Exception {
        this.enable(null);
        // Coordinates print as doubles, so location 1, 2, 3 shows as 1.0, 2.0, 3.0.
        assertEquals("Lightning at 1.0, 2.0, 3.0 in world\nAlex was kicked\n", this.kick("Alex", false));
        assertEquals("Lightning at 1.0, 2.0, 3.0 in world\nSteve was banned\n", this.kick("Steve", true));
        this.enable(EDITED);
        // Both :player: occurrences become Steve, and strike false means no lightning line.
        assertEquals("Steve and Steve\n", this.kick("Steve", true));
        // With strike and send both false, a kick prints nothing at all.
        assertEquals("", this.kick("Alex", false));
    }

    @Test
    public void disableSavesTheLoadedConfig() throws Exception {
        String written = this.enable(null);
        this.kick("Alex", false);
        // Deleting the file means only onDisable can recreate it, so equal text shows the loaded
        // config was saved back.
        Files.delete(this.config);
        this.thor.onDisable();
        assertEquals(written, Files.readString(this.config));
    }
}
