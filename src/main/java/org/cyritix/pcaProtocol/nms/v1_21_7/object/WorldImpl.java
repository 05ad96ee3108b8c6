/*
 * Serves PcaProtocol's lookups when Bukkit reports 1.21.7, using the CraftWorld of CraftBukkit
 * v1_21_R5. Every call unwraps the Bukkit world to its WorldServer and forwards the entity id or a
 * BlockPosition. Tags carry no name, as v1_21_7 is not in NAMED_TAG_VERSIONS.
 */
package org.cyritix.pcaProtocol.nms.v1_21_7.object;

import net.minecraft.core.BlockPosition;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.TileEntity;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_21_R5.CraftWorld;

import org.cyritix.pcaProtocol.object.IWorld;

/**
 * getInstance casts to CraftWorld and getDimId to the server's World; other types throw
 * ClassCastException.
 */
public class WorldImpl implements IWorld {
    @Override
    public WorldServer getInstance(World world) {
        return ((CraftWorld) world).getHandle();
    }

    @Override
    public Entity getEntity(World world, int id) {
        return getInstance(world).a(id);
    }

    @Override
    public TileEntity getBlockEntity(World world, int x, int y, int z) {
        return getInstance(world).c_(new BlockPosition(x, y, z));
    }

    @Override
    public String getDimId(Object world) {
        // The chain aj() then a() ends in toString, which becomes the reply's dimension text.
        return ((net.minecraft.world.level.World) world).aj().a().toString();
    }
}
