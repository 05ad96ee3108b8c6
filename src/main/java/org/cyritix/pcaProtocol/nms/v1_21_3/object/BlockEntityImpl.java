/*
 * Casts an untyped block entity to TileEntity and returns its world or its compound tag; the tag
 * needs registry access, read here through K_() on the block entity's world.
 */
package org.cyritix.pcaProtocol.nms.v1_21_3.object;

import net.minecraft.core.IRegistryCustom;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.TileEntity;

import org.cyritix.pcaProtocol.object.IBlockEntity;

public class BlockEntityImpl implements IBlockEntity {

    public TileEntity getInstance(Object blockEntity) {
        return (TileEntity) blockEntity;
    }

    @Override
    public NBTTagCompound getCompoundTag(Object blockEntity) {
        TileEntity instance = getInstance(blockEntity);
        // K_() runs on the value of i(), which getWorld also returns; if that value is null this
        // throws NullPointerException and no tag is built.
        IRegistryCustom registryAccess = instance.i().K_();
        return instance.d(registryAccess);
    }

    @Override
    public World getWorld(Object blockEntity) {
        return getInstance(blockEntity).i();
    }
}
