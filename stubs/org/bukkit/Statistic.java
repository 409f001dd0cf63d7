// Stand-in: Minecraft 1.8 server.
package org.bukkit;

public enum Statistic { PLAYER_KILLS, DEATHS }
