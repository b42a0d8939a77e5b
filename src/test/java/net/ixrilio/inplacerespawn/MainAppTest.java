/*
 * Enables MainApp against a fake server, captures the listener it registers, then replays a death
 * and a respawn for a player at a given height, to check when the respawn point stays at the death
 * spot.
 */
package net.ixrilio.inplacerespawn;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainAppTest {

    public void testRespawnInPlace() {
        assert respawnsInPlace("inplacerespawn.user", 5);
        assert !respawnsInPlace("other", 5);
        // Height 2 is lava itself; height 3 is air with lava below and fire above.
        assert !respawnsInPlace("inplacerespawn.user", 2);
        assert !respawnsInPlace("inplacerespawn.user", 3);
    }

    //Plays the server; lava is at height 2, fire at 4
    private static boolean respawnsInPlace(String permission, double y) {
        DeathListener[] listener = new DeathListener[1];
        // registerEvents stores the listener in the array, because a lambda cannot assign a local
        // variable.
        JavaPlugin.server = () -> (registered, plugin) -> listener[0] = (DeathListener) registered;
        new MainApp().onEnable();
        Location location = new Location(at -> () -> at.getY() == 2 ? Material.LAVA : at.getY() == 4 ? Material.FIRE : Material.AIR, 0, y, 0);
        Player player = new Player() {
            public Location getLocation() { return location; }
            public boolean hasPermission(String name) { return name.equals(permission); }
        };
        listener[0].onPlayerDeath(new PlayerDeathEvent(player));
        PlayerRespawnEvent event = new PlayerRespawnEvent(player, null);
        listener[0].onPlayerRespawn(event);
        // This holds only if the listener stored this same object, since the event starts with
        // null.
        return event.getRespawnLocation() == location;
    }
}
