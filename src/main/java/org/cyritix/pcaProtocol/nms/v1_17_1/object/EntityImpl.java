/*
 * Casts an untyped entity to Entity and exposes its world and a saved NBT snapshot. Both
 * getEntityWorld and getCompoundTag go through getInstance, so a wrong type throws
 * ClassCastException there.
 */
package org.cyritix.pcaProtocol.nms.v1_17_1.object;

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
        return getInstance(entity).getWorld();
    }

    @Override
    public NBTTagCompound getCompoundTag(Object entity) {
        return getInstance(entity).save(new NBTTagCompound());
    }
}
