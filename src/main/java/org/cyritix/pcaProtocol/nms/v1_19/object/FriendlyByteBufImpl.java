/*
 * Builds a new PacketDataSerializer over the given Netty ByteBuf each time, so packet code can use
 * the server's serializer on that buffer.
 */
package org.cyritix.pcaProtocol.nms.v1_19.object;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketDataSerializer;

import org.cyritix.pcaProtocol.object.IFriendlyByteBuf;

public class FriendlyByteBufImpl implements IFriendlyByteBuf {

    @Override
    public PacketDataSerializer getInstance(ByteBuf byteBuf) {
        return new PacketDataSerializer(byteBuf);
    }
}
