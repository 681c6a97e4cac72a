/*
 * Counts player-on-player kills per killer name in players.yml inside the plugin's data folder,
 * and drops the victim's head once the killer's count reaches the configured killsRequired. Each
 * death rereads the file, updates the killer's count, and saves it straight back, so no counts are
 * kept in memory between events.
 */
package me.ma.killforheads.listeners;

import java.io.File;
import java.io.IOException;

import me.ma.killforheads.KillForHeads;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class OnDeath implements Listener{
    private final KillForHeads plugin;

    public OnDeath(KillForHeads plugin) { this.plugin = plugin; }
    
    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        // Deaths with no killing player are ignored.
        if(event.getEntity().getKiller() == null) return;
        Player attacker = event.getEntity().getKiller();
        Player victim = event.getEntity();
        File playersFile = new File(plugin.getDataFolder(), "players.yml");
        FileConfiguration players = YamlConfiguration.loadConfiguration(playersFile);
        if(players.contains(attacker.getName())) {
            // With killsRequired 3, stored counts go 1, 2, then the third kill finds 2, which is
            // not below 2, so it takes the reset branch.
            if(players.getInt(attacker.getName()) < plugin.getConfig().getInt("killsRequired") - 1) {
                players.set(attacker.getName(), players.getInt(attacker.getName()) + 1);
                try {
                    players.save(playersFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                // The count is reset and saved before the head is dropped.
                players.set(attacker.getName(), 0);
                try {
                    players.save(playersFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ItemStack playerHead = new ItemStack(Material.PLAYER_HEAD,1);
                SkullMeta playerHeadMeta = (SkullMeta) playerHead.getItemMeta();
                // The head shows the victim and falls where they died.
                playerHeadMeta.setOwningPlayer(victim);
                playerHead.setItemMeta(playerHeadMeta);
                victim.getLocation().getWorld().dropItem(victim.getLocation(), playerHead);
            }
        }else {
            // A killer absent from the file starts at 1 with no drop.
            players.set(attacker.getName(), 1);
            try {
                players.save(playersFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
