/*
 * Stand-in for the Spigot server's net.minecraft.core.IRegistryCustom, not the server's code: a
 * world's registry access, which the stand-in's block entities take and do not need.
 */
package net.minecraft.core;

public class IRegistryCustom {
}
