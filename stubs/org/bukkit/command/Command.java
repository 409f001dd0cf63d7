// Stand-in: Minecraft server.
package org.bukkit.command;

public class Command {
    /**
     * The executor is a public field here; Bukkit's PluginCommand keeps it private.
     */
    String name; public CommandExecutor executor;
    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
