/*
 * Wraps a Netty ByteBuf in a new PacketDataSerializer on every call; no wrapper is cached or
 * reused between calls.
 */
package org.cyritix.pcaProtocol.nms.v1_20_3.object;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketDataSerializer;

import org.cyritix.pcaProtocol.object.IFriendlyByteBuf;

public class FriendlyByteBufImpl implements IFriendlyByteBuf {
    @Override
    public PacketDataSerializer getInstance(ByteBuf byteBuf) {
        return new PacketDataSerializer(byteBuf);
    }
}
