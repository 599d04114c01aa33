// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
    private String name;
    private Location location;
    private boolean banned;

    public Player(String name, Location location, boolean banned) {
        this.name = name;
        this.location = location;
        this.banned = banned;
    }

    public String getDisplayName() {
        return this.name;
    }

    /**
     * Returns the flag given to the constructor; Bukkit checks the ban list.
     */
    public boolean isBanned() {
        return this.banned;
    }

    public Location getLocation() {
        return this.location;
    }
}
