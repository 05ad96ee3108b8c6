/*
 * Declares lookups for a block entity's compound tag and world, with both passed as plain Object.
 */
package org.cyritix.pcaProtocol.object;

public interface IBlockEntity {

    Object getCompoundTag(Object blockEntity);

    Object getWorld(Object blockEntity);

}
