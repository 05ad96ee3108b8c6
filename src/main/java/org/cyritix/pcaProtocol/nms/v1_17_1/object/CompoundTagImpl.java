package org.cyritix.pcaProtocol.nms.v1_17_1.object;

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
        return tagCompound.getTypeId();
    }

    @Override
    public void write(Object object, DataOutput output) throws IOException {
        NBTTagCompound tagCompound = (NBTTagCompound) object;
        // Writes the contents only; the type byte from getId is not included.
        tagCompound.write(output);
    }
}
