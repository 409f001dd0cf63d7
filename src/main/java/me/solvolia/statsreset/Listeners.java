/*
 * Builds a two-step menu for resetting a player's kills and deaths. openInventory shows a
 * nine-slot window with a chest summarising kills, deaths and kill/death ratio. click cancels
 * clicks in windows whose title contains "Reset" or "Are you sure?" and opens a confirm window
 * when the chest is clicked. There, clay with data 13 zeroes both statistics, sends a configured
 * message and sound and shows particles, while data 14 closes the window. The window titles are
 * the only state linking the two screens.
 */
package me.solvolia.statsreset;

import java.util.Arrays;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Listeners implements Listener {

    /**
     * Used only in click, to read the message and sound from the config.
     */
    Core plugin;
    public Listeners(Core instance) {
        plugin = instance;
    }

    /**
     * Static so Commands can open the menu without a Listeners instance.
     */
    public static void openInventory(Player player) {

        final int kills = player.getStatistic(Statistic.PLAYER_KILLS);
        // Deaths is taken as a double so the ratio is a decimal: 7 kills and 2 deaths give 3.5.
        // With 0 deaths it divides by 1, so 7 kills give 7.0 and a reset player 0.0.
        double divisor = Math.max(1, player.getStatistic(Statistic.DEATHS));
        // Read separately from the clamped divisor so the lore shows a true 0.
        int deaths = player.getStatistic(Statistic.DEATHS);

        double kdr = kills / divisor;

        // Main UI

        Inventory inv = Bukkit.createInventory(null, 9, "§7Reset your stats");

        ItemStack reset = new ItemStack(Material.CHEST, 1);
        ItemMeta resetMeta = reset.getItemMeta();
        resetMeta.setDisplayName("§cStats");
        resetMeta.setLore(Arrays.asList("§eKills: §6" + kills, "§eDeaths: §6" + deaths, "§eKDR: §6" + kdr, "", "§7Click to reset your stats."));
        reset.setItemMeta(resetMeta);

        // Slot 4 is the middle of the nine slots 0 to 8.
        inv.setItem(4, reset);

        player.openInventory(inv);

    }

    @EventHandler
    public void click(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // Matching is by substring on the title, so both the stats window and the confirm window
        // are caught by this one check.
        if (e.getInventory().getTitle().contains("Reset") || e.getInventory().getTitle().contains("Are you sure?")) {
            // Cancelling keeps the menu items from being taken or moved.
            e.setCancelled(true);
            // Clicks outside the window have no item
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize()) {
                return;
            }
            // After the confirm window opens, the clay checks below still run but cannot match,
            // because the clicked item is a chest.
            if (e.getCurrentItem().getType() == Material.CHEST) {

                // Confirm UI

                Inventory inv = Bukkit.createInventory(null, 9, "§7Are you sure?");
                // Data value 13 marks the confirm button, and the click handler checks that
                // number.
                ItemStack confirm = new ItemStack(Material.STAINED_CLAY, 1, (short) 13);
                ItemMeta confirmMeta = confirm.getItemMeta();
                confirmMeta.setDisplayName("§aConfirm");
                confirmMeta.setLore(Arrays.asList("§7Reset your kills, deaths and kdr."));
                confirm.setItemMeta(confirmMeta);
                inv.setItem(3, confirm);

                // Data value 14 marks the deny button.
                ItemStack decline = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
                ItemMeta declineMeta = decline.getItemMeta();
                declineMeta.setDisplayName("§cDeny");
                declineMeta.setLore(Arrays.asList("§7Close this menu."));
                decline.setItemMeta(declineMeta);
                inv.setItem(5, decline);

                p.openInventory(inv);
            }

            if (e.getCurrentItem().getType() == Material.STAINED_CLAY) {
                // getData().getData() reads the item's data byte, which separates confirm from
                // deny.
                if (e.getCurrentItem().getData().getData() == 14) {
                    p.closeInventory();
                }

                if (e.getCurrentItem().getData().getData() == 13) {
                    p.setStatistic(Statistic.PLAYER_KILLS, 0);
                    p.setStatistic(Statistic.DEATHS, 0);

                    p.sendMessage(plugin.getConfig().getString("stats-reset").replace("&", "§"));

                    // Sound.valueOf needs the config value to be an exact Sound constant name, or
                    // it throws IllegalArgumentException.
                    p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("confirm-sound")), 1.0f, 2f);

                    p.closeInventory();

                    // Particle code (1.8)

                    PacketPlayOutWorldParticles lava = new PacketPlayOutWorldParticles(EnumParticle.LAVA, true, (float) p.getLocation().getX(), (float) p.getLocation().getY(), (float) p.getLocation().getZ(), 1, 1, 1, 1, 50);
                    // The arguments are particle, long-distance flag, position, offsets, speed and
                    // count: 1000 portal particles spread by 3 on each axis. Both packets go to
                    // this player's connection only.
                    PacketPlayOutWorldParticles portal = new PacketPlayOutWorldParticles(EnumParticle.PORTAL, true, (float) p.getLocation().getX(), (float) p.getLocation().getY(), (float) p.getLocation().getZ(), 3, 3, 3, 5, 1000);

                        ((CraftPlayer)p).getHandle().playerConnection.sendPacket(lava);
                        ((CraftPlayer)p).getHandle().playerConnection.sendPacket(portal);


                }

            }


        }

    }



}
