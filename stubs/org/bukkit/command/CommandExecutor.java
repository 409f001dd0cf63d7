// Stand-in: Minecraft 1.8 server.
package org.bukkit.command;

public interface CommandExecutor { boolean onCommand(CommandSender sender, Command command, String label, String[] args); }
