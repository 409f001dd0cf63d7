// Stand-in: Minecraft server.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    public CraftPlayer(String name) { super(name); }
    public Handle getHandle() { return new Handle(); }
    /**
     * The handle is its own playerConnection, and sendPacket only prints the packet instead of
     * sending it.
     */
    public class Handle { public Handle playerConnection = this; public void sendPacket(Object packet) { show("packet " + packet); } }
}
