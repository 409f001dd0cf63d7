// Stand-in: Minecraft server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    /**
     * The owner is ignored here, while Bukkit records it as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
