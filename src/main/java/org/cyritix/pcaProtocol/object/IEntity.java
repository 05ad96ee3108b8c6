/*
 * Declares lookups for an entity's instance, its world and its compound tag, with all of them
 * typed as Object.
 */
package org.cyritix.pcaProtocol.object;

public interface IEntity {

    Object getInstance(Object entity);

    Object getEntityWorld(Object entity);

    Object getCompoundTag(Object entity);

}
