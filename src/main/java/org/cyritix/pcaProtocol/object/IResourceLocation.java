/*
 * Declares how to build a resource location object from a string id.
 */
package org.cyritix.pcaProtocol.object;

public interface IResourceLocation {
    public Object getInstance(String id);
}
