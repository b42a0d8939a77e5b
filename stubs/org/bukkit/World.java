package org.bukkit;

import org.bukkit.block.Block;

//Stand-in
public interface World {
    Block getBlockAt(Location location);
}
