/*
 * Declares how to get a Bukkit World's own instance and the entity or block entity found by id or
 * coordinates.
 */
package org.cyritix.pcaProtocol.object;

import org.bukkit.World;

public interface IWorld {
    public Object getInstance(World world);
    public Object getEntity(World world, int id);
    /**
     * Unlike its siblings, this takes the untyped world object rather than a Bukkit World.
     */
    public String getDimId(Object world);
    public Object getBlockEntity(World world, int x, int y, int z);
}
