/*
 * Wraps the given Netty ByteBuf in a new PacketDataSerializer on every call, giving callers the
 * server's packet-buffer type.
 */
package org.cyritix.pcaProtocol.nms.v1_21_7.object;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketDataSerializer;

import org.cyritix.pcaProtocol.object.IFriendlyByteBuf;

public class FriendlyByteBufImpl implements IFriendlyByteBuf {
    @Override
    public PacketDataSerializer getInstance(ByteBuf buf) {
        return new PacketDataSerializer(buf);
    }
}
