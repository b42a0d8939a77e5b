package org.bukkit.block;

import org.bukkit.Material;

//Stand-in
public interface Block {
    Material getType();
}
