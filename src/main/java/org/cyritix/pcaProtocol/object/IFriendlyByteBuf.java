/*
 * Declares how to wrap a Netty ByteBuf as a friendly byte buffer, returned as Object.
 */
package org.cyritix.pcaProtocol.object;

import io.netty.buffer.ByteBuf;

public interface IFriendlyByteBuf {

    Object getInstance(ByteBuf buf);

}
