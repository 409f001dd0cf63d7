// Stand-in: Minecraft server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player player; Inventory inventory; ItemStack item; int slot; boolean cancelled;
    /**
     * Slots from size up read player.items[slot - size], hotbar first, unlike the server's
     * storage-then-hotbar order.
     */
    public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; inventory = player.open; int size = inventory.getSize(); item = slot < 0 ? null : slot < size ? inventory.items[slot] : player.items[slot - size]; }
    public int getRawSlot() { return slot; }
    public Player getWhoClicked() { return player; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
