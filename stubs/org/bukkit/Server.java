package org.bukkit;

import org.bukkit.plugin.PluginManager;

//Stand-in
public interface Server {
    PluginManager getPluginManager();
}
