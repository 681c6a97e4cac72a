// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
    public void onEnable() {}
    /**
     * A fixed folder, unlike Bukkit's per-plugin folder.
     */
    public File getDataFolder() { return new File("target"); }
    public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File("target/classes/config.yml")); }
}
