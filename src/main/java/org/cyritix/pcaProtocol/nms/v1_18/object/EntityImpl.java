/*
 * Casts an untyped entity to Entity. getEntityWorld returns its cA() result, and getCompoundTag
 * passes a new empty NBTTagCompound to f and returns what f gives back.
 */
package org.cyritix.pcaProtocol.nms.v1_18.object;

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
        return getInstance(entity).cA();
    }

    @Override
    public NBTTagCompound getCompoundTag(Object entity) {
        return getInstance(entity).f(new NBTTagCompound());
    }
}
