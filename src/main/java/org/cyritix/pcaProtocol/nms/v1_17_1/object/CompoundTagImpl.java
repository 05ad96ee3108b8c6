/*
 * Reads the NBT type id of a compound tag held as an Object, and writes that tag out, after
 * casting to NBTTagCompound; any other type throws ClassCastException.
 */
package org.cyritix.pcaProtocol.nms.v1_17_1.object;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

import org.cyritix.pcaProtocol.object.ICompoundTag;

public class CompoundTagImpl implements ICompoundTag {

    @Override
    public byte getId(Object compoundTag) {
        return ((NBTTagCompound) compoundTag).getTypeId();
    }

    @Override
    public void write(Object compoundTag, DataOutput output) throws IOException {
        ((NBTTagCompound) compoundTag).write(output);
    }
}
