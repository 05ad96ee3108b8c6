/*
 * Stand-in for the Spigot server's org.bukkit.craftbukkit.v1_21_R3.CraftWorld, not the server's code.
 */
package org.bukkit.craftbukkit.v1_21_R3;

import net.minecraft.server.level.WorldServer;

public class CraftWorld extends org.bukkit.craftbukkit.CraftWorld {
    public CraftWorld(WorldServer handle) {
        super(handle);
    }
}
