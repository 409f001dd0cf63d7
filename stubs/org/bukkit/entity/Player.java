// Stand-in: Minecraft server.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    String name; int[] stats = new int[2]; public Inventory open;
    public ItemStack[] items = new ItemStack[36];
    public Set<String> permissions = new HashSet<>();
    public Player(String name) { this.name = name; }
    public void show(String text) { System.out.println(name + ": " + text); }
    public void sendMessage(String message) { show(message); }
    /**
     * Only nodes added exactly count here; Bukkit also grants default and operator permissions.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }
    public int getStatistic(Statistic s) { return stats[s.ordinal()]; }
    public void setStatistic(Statistic s, int value) { stats[s.ordinal()] = value; }
    public void openInventory(Inventory inventory) { open = inventory; show("opens " + inventory); }
    public void closeInventory() { open = null; show("menu closed"); }
    /**
     * Always returns a fresh location at 0, 64, 0.
     */
    public Location getLocation() { return new Location(); }
    public void playSound(Location at, Sound sound, float volume, float pitch) { show("sound " + sound + " " + volume + " " + pitch); }
    public static class Location { double x, y = 64, z; public double getX() { return x; } public double getY() { return y; } public double getZ() { return z; } }
}
