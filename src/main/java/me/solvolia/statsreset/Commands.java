/*
 * Handles the statsreset command for players only, opening the stats menu through
 * Listeners.openInventory. When the config flag use-permission is true, the player must also hold
 * the permission named in the config.
 */
package me.solvolia.statsreset;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    /**
     * Static and set by the constructor, so a Commands instance must be created before onCommand
     * reads the config.
     */
    static Core plugin;
    public Commands(Core instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("This command is only for players.");
            return true;
        }

        if (command.getName().equalsIgnoreCase("statsreset")) {
            // Open Stats UI

            Player p = (Player) sender;

            if (!plugin.getConfig().getBoolean("use-permission")) {
                Listeners.openInventory(p);
            } else if (plugin.getConfig().getBoolean("use-permission")) {
                if (!p.hasPermission(plugin.getConfig().getString("permission"))) {
                    // Swapping & for § turns config colour codes into chat formatting.
                    p.sendMessage(plugin.getConfig().getString("noPermission").replace("&", "§"));
                    return true;
                } else {

                    Listeners.openInventory(p);

                }
            }
        }

        // Every path returns true, so Bukkit never prints the command's usage text.
        return true;
    }
}
