// Stand-in: Minecraft 1.8 server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player player; Inventory inventory; ItemStack item; boolean cancelled;
    public InventoryClickEvent(Player player, int slot) { this.player = player; inventory = player.open; item = slot < 0 ? null : inventory.items[slot]; }
    public Player getWhoClicked() { return player; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
