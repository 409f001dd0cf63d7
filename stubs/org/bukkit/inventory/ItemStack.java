// Stand-in: Minecraft server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type; short data; ItemMeta meta = new ItemMeta();
    /**
     * The amount is dropped in both constructors, unlike Bukkit, which stores it.
     */
    public ItemStack(Material type, int amount) { this.type = type; }
    public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public Data getData() { return new Data(); }
    public class Data { public short getData() { return data; } }
    public String toString() { return type + ":" + data + " " + meta; }
}
