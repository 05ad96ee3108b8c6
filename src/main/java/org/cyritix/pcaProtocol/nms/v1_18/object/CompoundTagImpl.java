/*
 * Exposes a compound tag held as an Object through two calls on NBTTagCompound. getId returns its
 * a() result as the byte id, and write hands the DataOutput to a(output) and lets any IOException
 * propagate.
 */
package org.cyritix.pcaProtocol.nms.v1_18.object;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

import org.cyritix.pcaProtocol.object.ICompoundTag;

public class CompoundTagImpl implements ICompoundTag {

    @Override
    public byte getId(Object compoundTag) {
        return ((NBTTagCompound) compoundTag).a();
    }

    @Override
    public void write(Object compoundTag, DataOutput output) throws IOException {
        // A null compoundTag passes the cast, then throws NullPointerException here.
        ((NBTTagCompound) compoundTag).a(output);
    }
}
