/*
 * Builds a new MinecraftKey from a channel name string on each call, with no caching.
 */
package org.cyritix.pcaProtocol.nms.v1_18.object;

import net.minecraft.resources.MinecraftKey;

import org.cyritix.pcaProtocol.object.IResourceLocation;

public class ResourceLocationImpl implements IResourceLocation {

    @Override
    public MinecraftKey getInstance(String channel) {
        return new MinecraftKey(channel);
    }
}
