// Stands in for Bukkit's PlayerKickEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent {
    private Player player;

    /**
     * Takes only the player; Bukkit's also takes a reason and leave message.
     */
    public PlayerKickEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }
}
