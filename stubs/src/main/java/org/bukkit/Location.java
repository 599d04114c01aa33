// Stands in for Bukkit's Location.
package org.bukkit;

/**
 * Lacks Bukkit's getX/getY/getZ; World reads the package-private fields directly.
 */
public class Location {
    private World world;
    double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return this.world;
    }
}
