/*
 * Turns a channel name string into a MinecraftKey through the static method MinecraftKey.a.
 */
package org.cyritix.pcaProtocol.nms.v1_21_5.object;

import net.minecraft.resources.MinecraftKey;

import org.cyritix.pcaProtocol.object.IResourceLocation;

public class ResourceLocationImpl implements IResourceLocation {
    @Override
    public MinecraftKey getInstance(String channel) {
        return MinecraftKey.a(channel);
    }
}
