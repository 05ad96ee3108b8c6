/*
 * Declares how to read a compound tag's id byte and write the tag to a DataOutput, where writing
 * may throw IOException.
 */
package org.cyritix.pcaProtocol.object;

import java.io.DataOutput;
import java.io.IOException;

public interface ICompoundTag {

    byte getId(Object compoundTag);

    void write(Object compoundTag, DataOutput dataOutput) throws IOException;

}
