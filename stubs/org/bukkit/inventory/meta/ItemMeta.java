// Stand-in: Minecraft server.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    String name; List<String> lore;
    public void setDisplayName(String name) { this.name = name; }
    public void setLore(List<String> lore) { this.lore = lore; }
    /**
     * Prints null for an unset name or lore.
     */
    public String toString() { return name + " " + lore; }
}
