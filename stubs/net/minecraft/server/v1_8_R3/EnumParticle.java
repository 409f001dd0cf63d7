// Stand-in: Minecraft server.
package net.minecraft.server.v1_8_R3;

public enum EnumParticle { LAVA, PORTAL }
