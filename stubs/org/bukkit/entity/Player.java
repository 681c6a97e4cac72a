// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit.Location;

public record Player(String getName, Location getLocation, Player getKiller) {}
