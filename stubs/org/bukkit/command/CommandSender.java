// Stand-in: Minecraft 1.8 server.
package org.bukkit.command;

public interface CommandSender { void sendMessage(String message); }
