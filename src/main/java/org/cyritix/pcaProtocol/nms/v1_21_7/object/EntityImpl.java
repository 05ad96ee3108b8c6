/*
 * Casts an untyped entity handle to the server's Entity to return its World, or a compound tag
 * built through a TagValueOutput.
 */
package org.cyritix.pcaProtocol.nms.v1_21_7.object;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.World;
import net.minecraft.world.level.storage.TagValueOutput;

import org.cyritix.pcaProtocol.object.IEntity;

public class EntityImpl implements IEntity {
    @Override
    public Entity getInstance(Object entity) {
        return (Entity) entity;
    }

    @Override
    public World getEntityWorld(Object entity) {
        return getInstance(entity).ai();
    }

    @Override
    public NBTTagCompound getCompoundTag(Object entity) {
        Entity instance = getInstance(entity);
        // Each call makes a new TagValueOutput, and b is read only after the entity's d has been
        // given that output.
        TagValueOutput tagValueOutput = TagValueOutput.a(ProblemReporter.a);

        instance.d(tagValueOutput);
        return tagValueOutput.b();
    }
}
