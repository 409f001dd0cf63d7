// Stand-in: Minecraft server.
package org.bukkit;

public enum Statistic { PLAYER_KILLS, DEATHS }
