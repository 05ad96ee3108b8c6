/*
 * Casts an Object to NBTTagCompound, then either returns the id byte from b() or writes the tag to
 * a DataOutput with a(output); write lets any IOException pass to the caller.
 */
package org.cyritix.pcaProtocol.nms.v1_21.object;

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
    public void write(Object compoundTag, DataOutput output) throws IOException {
        ((NBTTagCompound) compoundTag).a(output);
    }
}
