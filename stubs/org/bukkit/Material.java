package org.bukkit;

//Stand-in
public enum Material { AIR, LAVA, STATIONARY_LAVA, CACTUS, FIRE }
