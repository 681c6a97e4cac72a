// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.entity.Player;

public class SkullMeta {
    public Player owner;

    public void setOwningPlayer(Player player) { owner = player; }
}
