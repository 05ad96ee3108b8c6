/*
 * Adapts an untyped block-entity handle to the server's TileEntity by casting, then exposes its
 * World and a compound tag. getCompoundTag takes the IRegistryCustom it needs from the same object
 * that getWorld returns.
 */
package org.cyritix.pcaProtocol.nms.v1_21_5.object;

import net.minecraft.core.IRegistryCustom;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.TileEntity;

import org.cyritix.pcaProtocol.object.IBlockEntity;

public class BlockEntityImpl implements IBlockEntity {
    /**
     * A null argument passes the cast but fails on first use, and an argument of the wrong type
     * throws ClassCastException.
     */
    public TileEntity getInstance(Object blockEntity) {
        return (TileEntity) blockEntity;
    }

    @Override
    public NBTTagCompound getCompoundTag(Object blockEntity) {
        TileEntity tileEntity = getInstance(blockEntity);
        IRegistryCustom provider = tileEntity.i().J_();
        return tileEntity.d(provider);
    }

    @Override
    public World getWorld(Object blockEntity) {
        return getInstance(blockEntity).i();
    }
}
