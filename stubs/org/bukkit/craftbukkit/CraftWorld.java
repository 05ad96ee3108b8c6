/*
 * Stand-in for the Spigot server's CraftWorld, not the server's code: a Bukkit world around the
 * server's own. Each CraftBukkit revision's CraftWorld extends it; a server version with no
 * revision here gets this one.
 */
package org.bukkit.craftbukkit;

import net.minecraft.server.level.WorldServer;

import org.bukkit.World;

public class CraftWorld implements World {
    private final WorldServer handle;

    public CraftWorld(WorldServer handle) {
        this.handle = handle;
    }

    public WorldServer getHandle() {
        return handle;
    }
}
