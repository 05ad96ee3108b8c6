/*
 * Stand-in for the Spigot server's net.minecraft.server.level.WorldServer, not the server's code.
 */
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.World;

public class WorldServer extends World {
    public WorldServer(ResourceKey dimension) {
        super(dimension);
    }
}
