// Stand-in: Minecraft server.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutWorldParticles {
    String text;
    /**
     * Keeps only the particle and the count; the server's packet also stores the position, offsets
     * and speed.
     */
    public PacketPlayOutWorldParticles(EnumParticle particle, boolean far, float x, float y, float z, float dx, float dy, float dz, float speed, int count) { text = particle + " x" + count; }
    public String toString() { return text; }
}
