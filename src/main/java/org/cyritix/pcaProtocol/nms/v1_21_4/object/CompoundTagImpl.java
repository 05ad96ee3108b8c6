/*
 * Casts an untyped handle to NBTTagCompound to read its byte id or write it to a DataOutput. Any
 * IOException from the stream reaches the caller unchanged.
 */
package org.cyritix.pcaProtocol.nms.v1_21_4.object;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

import org.cyritix.pcaProtocol.object.ICompoundTag;

public class CompoundTagImpl implements ICompoundTag {
    @Override
    public byte getId(Object compoundTag) {
        return ((NBTTagCompound) compoundTag).b();
    }

    @Override
    public void write(Object compoundTag, DataOutput dataOutput) throws IOException {
        ((NBTTagCompound) compoundTag).a(dataOutput);
    }
}
