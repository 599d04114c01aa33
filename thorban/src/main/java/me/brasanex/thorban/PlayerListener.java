/*
 * Handles every player kick. It picks the ban or kick options from Settings, then may strike
 * effect-only lightning where the player stands and broadcast a message with the player's display
 * name substituted.
 */
package me.brasanex.thorban;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;

public class PlayerListener implements Listener {
    private ThorBan thor;

    public PlayerListener(ThorBan thor) {
        this.thor = thor;
    }

    @EventHandler
    public void onKick(PlayerKickEvent e) {
        Player p = e.getPlayer();
        // Ban status is checked at kick time, so a banned player gets the ban options and any
        // other kicked player gets the kick options.
        if (p.isBanned()) {
            if (thor.getSettings().isSendBanStrike()) {
                p.getLocation().getWorld().strikeLightningEffect(p.getLocation());
            }
            if (thor.getSettings().isSendBanMessage()) {
                // Each ":player:" in the configured text becomes the player's display name.
                thor.getServer().broadcastMessage(
                        thor.getSettings().getBanMessage().replace(":player:", p.getDisplayName()));
            }
        } else {
            if (thor.getSettings().isSendKickStrike()) {
                p.getLocation().getWorld().strikeLightningEffect(p.getLocation());
            }
            if (thor.getSettings().isSendKickMessage()) {

                thor.getServer().broadcastMessage(
                        thor.getSettings().getKickMessage().replace(":player:", p.getDisplayName()));
            }

        }
    }
}
