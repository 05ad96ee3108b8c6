/*
 * Adapts an untyped block entity to the server's TileEntity, so callers that hold only an Object
 * can read its saved NBT and its world.
 */
package org.cyritix.pcaProtocol.nms.v1_17_1.object;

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
        // A new empty tag goes to save on every call, so no tag object is reused between calls.
        return getInstance(blockEntity).save(new NBTTagCompound());
    }

    @Override
    public World getWorld(Object blockEntity) {
        return getInstance(blockEntity).getWorld();
    }
}
