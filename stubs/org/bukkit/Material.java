// Stand-in: Minecraft server.
package org.bukkit;

public enum Material { CHEST, STAINED_CLAY }
