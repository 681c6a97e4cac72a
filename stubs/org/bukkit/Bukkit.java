// Bukkit stand-in: the server; main takes pairs of killer ("-" for none) and victim.
package org.bukkit;

import java.lang.reflect.Method;
import me.ma.killforheads.KillForHeads;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Bukkit {
    public record Location(World getWorld) {}
    public interface World { void dropItem(Location location, ItemStack item); }
    public interface PluginManager { void registerEvents(Listener listener, Object plugin); }

    private static Listener listener;

    public static PluginManager getPluginManager() { return (registered, plugin) -> listener = registered; }

    public static void main(String[] args) throws Exception {
        new KillForHeads().onEnable();
        Location at = new Location((where, item) -> System.out.println("Dropped the head of " + item.getItemMeta().owner.getName()));
        for (int i = 0; i + 1 < args.length; i += 2) {
            Player killer = args[i].equals("-") ? null : new Player(args[i], at, null);
            // Calls every method the listener declares, unlike Bukkit, which calls only
            // @EventHandler methods that take the event's type.
            for (Method method : listener.getClass().getDeclaredMethods())
                method.invoke(listener, new PlayerDeathEvent(new Player(args[i + 1], at, killer)));
        }
    }
}
