package org.bukkit;

import org.bukkit.block.Block;

//Stand-in
public class Location {
    private final World world;
    private final double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Block getBlock() { return world.getBlockAt(this); }
    public double getY() { return y; }
    /**
     * Unlike Bukkit's add, this returns a new copy instead of this.
     */
    public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
    public Location clone() { return add(0, 0, 0); }
}
