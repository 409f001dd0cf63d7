// Stand-in: Minecraft server.
package org.bukkit.inventory;

public class Inventory {
    String title; public ItemStack[] items;
    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public int getSize() { return items.length; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    /**
     * Prints the title and each filled slot for the tests to match.
     */
    public String toString() { String s = title; for (int i = 0; i < items.length; i++) if (items[i] != null) s += " | " + i + ": " + items[i]; return s; }
}
