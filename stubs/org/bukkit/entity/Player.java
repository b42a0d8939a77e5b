package org.bukkit.entity;

import org.bukkit.Location;

//Stand-in
public interface Player {
    Location getLocation();

    boolean hasPermission(String name);
}
