package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

//Stand-in
public abstract class JavaPlugin implements Plugin {
    /**
     * This is one shared static; Bukkit sets the server per plugin when loading.
     */
    public static Server server;

    public Server getServer() { return server; }
    public void onEnable() {}
}
