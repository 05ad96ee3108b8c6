/*
 * Adapts an untyped block-entity object to the server's TileEntity type, so callers holding only
 * an Object can read its compound tag and its world through one cast.
 */
package org.cyritix.pcaProtocol.nms.v1_20_3.object;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.TileEntity;

import org.cyritix.pcaProtocol.object.IBlockEntity;

public class BlockEntityImpl implements IBlockEntity {

    /**
     * Shared cast for both methods; an argument that is not a TileEntity throws ClassCastException
     * here, and a null one fails at the method call that follows.
     */
    public TileEntity getInstance(Object blockEntity) {
        return (TileEntity) blockEntity;
    }

    @Override
    public NBTTagCompound getCompoundTag(Object blockEntity) {
        return getInstance(blockEntity).q();
    }

    @Override
    public World getWorld(Object blockEntity) {
        return getInstance(blockEntity).i();
    }
}
