/*
 * Stand-in for the Spigot server's net.minecraft.network.PacketDataSerializer, not the server's
 * code: it is only made around a Netty buffer.
 */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketDataSerializer {
    private final ByteBuf source;

    public PacketDataSerializer(ByteBuf source) {
        this.source = source;
    }
}
