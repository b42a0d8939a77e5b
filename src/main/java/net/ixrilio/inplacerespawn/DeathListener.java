/*
 * Records where a player with the inplacerespawn.user permission dies and, on their next respawn,
 * sends them back to that spot. The return only happens if neither the block there nor the one
 * above it is lava, cactus or fire and Y is above zero. The stored entry is consumed only by a
 * successful return.
 */
package net.ixrilio.inplacerespawn;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class DeathListener implements Listener {

    private static final Set<Material> lethalBlocks;
    private final Map<Player, Location> locationMap;

    static {
        //Initialize lethal blocks
        lethalBlocks = new HashSet<>();
        lethalBlocks.add(Material.LAVA);
        lethalBlocks.add(Material.STATIONARY_LAVA);
        lethalBlocks.add(Material.CACTUS);
        lethalBlocks.add(Material.FIRE);
    }

    //Keeps a simple reference between a player and their death location
    //Players are weakly referenced keys, so entries can be collected once a Player object is gone
    public DeathListener() {
        locationMap = new WeakHashMap<>();
    }

    @EventHandler(ignoreCancelled = true, priority = EventPriority.LOWEST)
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player player = e.getEntity();
        Location location = player.getLocation();

        // Players without the permission get no entry, so their respawn is never altered.
        if (player.hasPermission("inplacerespawn.user"))
            locationMap.put(player, location);
    }

    @EventHandler(ignoreCancelled = true)
    public void onPlayerRespawn(PlayerRespawnEvent e) {
        Player player = e.getPlayer();
        Location location = locationMap.get(player);

        // containsKey is checked first, so isSafe never receives the null that get returns for a
        // missing player; an unsafe entry is left in place until the next death overwrites it.
        if (locationMap.containsKey(player) && isSafe(location)) {
            e.setRespawnLocation(location);
            locationMap.remove(player);
        }
    }

    //Checks if this location is safe to respawn at
    private boolean isSafe(Location location) {
        // The clone keeps add(0,1,0) from shifting the stored location, which is reused as the
        // respawn point.
        Location clonedLoc = location.clone();
        Material material = clonedLoc.getBlock().getType();
        // Checks head height: a death at Y 64 tests blocks at 64 and 65.
        Material topMaterial = clonedLoc.add(0,1,0).getBlock().getType();

        System.out.println(material + ", " + topMaterial);

        return !lethalBlocks.contains(material)
                && !lethalBlocks.contains(topMaterial)
                && location.getY() > 0;
    }
}
