/*
 * Casts an untyped entity to Entity in getInstance, the single cast point, then reads from it
 * either its world or a compound tag.
 */
package org.cyritix.pcaProtocol.nms.v1_20_3.object;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.World;

import org.cyritix.pcaProtocol.object.IEntity;

public class EntityImpl implements IEntity {

    @Override
    public Entity getInstance(Object entity) {
        return (Entity) entity;
    }

    @Override
    public World getEntityWorld(Object entity) {
        return getInstance(entity).cK();
    }

    @Override
    public NBTTagCompound getCompoundTag(Object entity) {
        // Each call builds a fresh empty compound and hands it to f, returning whatever f yields.
        return getInstance(entity).f(new NBTTagCompound());
    }
}
