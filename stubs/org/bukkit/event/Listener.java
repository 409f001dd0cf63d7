// Stand-in: Minecraft 1.8 server.
package org.bukkit.event;

public interface Listener {}
