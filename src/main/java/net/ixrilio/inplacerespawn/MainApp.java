/*
 * Plugin entry point that registers a new DeathListener with the server's plugin manager on
 * enable.
 */
package net.ixrilio.inplacerespawn;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainApp extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new DeathListener(), this);
    }
}
