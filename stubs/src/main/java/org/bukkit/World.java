// Stands in for Bukkit's World.
package org.bukkit;

public class World {
    private String name;

    public World(String name) {
        this.name = name;
    }

    /**
     * Only prints a line; Bukkit's shows the effect and returns the strike.
     */
    public void strikeLightningEffect(Location location) {
        System.out.println("Lightning at " + location.x + ", " + location.y + ", " + location.z
                + " in " + this.name);
    }
}
