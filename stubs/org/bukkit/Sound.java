// Stand-in: Minecraft 1.8 server.
package org.bukkit;

public enum Sound { LEVEL_UP }
