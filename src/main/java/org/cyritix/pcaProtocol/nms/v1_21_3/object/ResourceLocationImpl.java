/*
 * Builds a MinecraftKey from a channel string by passing it unchanged to the static method a
 * rather than a constructor.
 */
package org.cyritix.pcaProtocol.nms.v1_21_3.object;

import net.minecraft.resources.MinecraftKey;

import org.cyritix.pcaProtocol.object.IResourceLocation;

public class ResourceLocationImpl implements IResourceLocation {
    @Override
    public MinecraftKey getInstance(String channel) {
        return MinecraftKey.a(channel);
    }
}
