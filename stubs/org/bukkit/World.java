/*
 * Stand-in for the Spigot server's org.bukkit.World, not the server's code.
 */
package org.bukkit;

public interface World {
}
