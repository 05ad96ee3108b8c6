/*
 * Casts an untyped entity handle to the server's Entity to return its World or a compound tag.
 */
package org.cyritix.pcaProtocol.nms.v1_21_5.object;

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
        return getInstance(entity).cU();
    }

    @Override
    public NBTTagCompound getCompoundTag(Object entity) {
        // Each call hands h its own new, empty NBTTagCompound rather than reusing one tag across
        // calls.
        return getInstance(entity).h(new NBTTagCompound());
    }
}
