/*
 * Stand-in for the Spigot server's org.bukkit.plugin.messaging.PluginMessageListener, not the
 * server's code.
 */
package org.bukkit.plugin.messaging;

import org.bukkit.entity.Player;

public interface PluginMessageListener {
    void onPluginMessageReceived(String channel, Player player, byte[] message);
}
