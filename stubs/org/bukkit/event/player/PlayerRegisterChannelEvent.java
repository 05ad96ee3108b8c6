/*
 * Stand-in for the Spigot server's org.bukkit.event.player.PlayerRegisterChannelEvent, not the
 * server's code: a player's client registered a plugin channel.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRegisterChannelEvent {
    private final Player player;
    private final String channel;

    public PlayerRegisterChannelEvent(Player player, String channel) {
        this.player = player;
        this.channel = channel;
    }

    public Player getPlayer() {
        return player;
    }

    public String getChannel() {
        return channel;
    }
}
