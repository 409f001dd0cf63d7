// Stand-in: Minecraft server. Its main is the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    PluginManager pluginManager = new PluginManager();
    JavaPlugin plugin;
    Map<String, CraftPlayer> players = new HashMap<>();
    public Server() throws Exception {
        Bukkit.server = this;
        plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("main")).newInstance();
        plugin.onEnable();
    }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Has no Bukkit counterpart: the first word names a player, made on first use, and the second
     * picks an action. Any other action runs the plugin command with the remaining words as
     * arguments.
     */
    public void run(String line) throws Exception {
        String[] w = line.split(" ");
        CraftPlayer p = players.computeIfAbsent(w[0], CraftPlayer::new);
        switch (w[1]) {
            case "click": InventoryClickEvent e = new InventoryClickEvent(p, Integer.parseInt(w[2]));
                pluginManager.callEvent(e);
                if (!e.isCancelled()) p.show("takes " + e.getCurrentItem());
                break;
            case "stats": p.setStatistic(Statistic.PLAYER_KILLS, Integer.parseInt(w[2])); p.setStatistic(Statistic.DEATHS, Integer.parseInt(w[3])); break;
            case "give": p.items[Integer.parseInt(w[2])] = new ItemStack(Material.valueOf(w[3]), 1); break;
            case "perm": p.permissions.add(w[2]); break;
            default: Command c = plugin.getCommand(w[1]);
                c.executor.onCommand(w[0].equals("console") ? m -> System.out.println("console: " + m) : p, c, w[1], Arrays.copyOfRange(w, 2, w.length));
        }
    }
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.run(in.nextLine());
    }
}
