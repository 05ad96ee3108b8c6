/*
 * Stand-in for the Spigot server's org.bukkit.event.Listener, not the server's code.
 */
package org.bukkit.event;

public interface Listener {
}
