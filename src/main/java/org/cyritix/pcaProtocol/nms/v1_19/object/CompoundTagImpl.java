package org.cyritix.pcaProtocol.nms.v1_19.object;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

import org.cyritix.pcaProtocol.object.ICompoundTag;

/**
 * Arguments must be NBTTagCompound; other types throw ClassCastException.
 */
public class CompoundTagImpl implements ICompoundTag {

    @Override
    public byte getId(Object object) {
        NBTTagCompound tagCompound = (NBTTagCompound) object;
        return tagCompound.a();
    }

    @Override
    public void write(Object object, DataOutput output) throws IOException {
        NBTTagCompound tagCompound = (NBTTagCompound) object;
        // A null object passes the cast, then throws NullPointerException here.
        tagCompound.a(output);
    }
}
