/*
 * Registers an OnDeath listener, built with this plugin, so death events reach it once the plugin
 * is enabled.
 */
package me.ma.killforheads;

import me.ma.killforheads.listeners.OnDeath;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class KillForHeads extends JavaPlugin{

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new OnDeath(this), this);
    }

}
