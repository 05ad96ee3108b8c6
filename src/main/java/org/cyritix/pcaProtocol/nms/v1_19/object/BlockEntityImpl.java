/*
 * Casts an untyped block entity to TileEntity, then returns its o() result as the NBT tag and its
 * k() result as the World. An argument that is not a TileEntity throws ClassCastException in
 * getInstance.
 */
package org.cyritix.pcaProtocol.nms.v1_19.object;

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
        return getInstance(blockEntity).o();
    }

    @Override
    public World getWorld(Object blockEntity) {
        return getInstance(blockEntity).k();
    }
}
