/*
 * Turns a channel string into a MinecraftKey by handing it unchanged to the MinecraftKey
 * constructor.
 */
package org.cyritix.pcaProtocol.nms.v1_20_6.object;

import net.minecraft.resources.MinecraftKey;

import org.cyritix.pcaProtocol.object.IResourceLocation;

public class ResourceLocationImpl implements IResourceLocation {
    @Override
    public MinecraftKey getInstance(String channel) {
        return new MinecraftKey(channel);
    }
}
