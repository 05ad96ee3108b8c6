/*
 * Declares how to read a discarded payload's string id and byte data, and how to build a new
 * payload from those two values.
 */
package org.cyritix.pcaProtocol.object;

public interface IDiscardedPayload {

    Object getInstance(Object discardedPayload);

    String getId(Object discardedPayload);

    byte[] getData(Object discardedPayload);

    public Object constructor(String id, byte[] data);
}
