/*
 * Plugin entry point that writes the default config if none exists, then registers the menu
 * listener and the statsreset command executor.
 */
package me.solvolia.statsreset;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    public void onEnable() {
        saveDefaultConfig();

        PluginManager pm = Bukkit.getServer().getPluginManager();

        pm.registerEvents(new Listeners(this), this);

        getCommand("statsreset").setExecutor(new Commands(this));


    }
}
