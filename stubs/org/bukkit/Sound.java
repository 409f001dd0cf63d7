// Stand-in: Minecraft server.
package org.bukkit;

public enum Sound { LEVEL_UP }
