package org.bukkit.event;

//Stand-in
public enum EventPriority { LOWEST, NORMAL }
