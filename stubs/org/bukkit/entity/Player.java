/*
 * Stand-in for the Spigot server's org.bukkit.entity.Player, not the server's code: a player in a
 * world, whose client takes each plugin message that the server sends it.
 */
package org.bukkit.entity;

import java.util.function.BiConsumer;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.player.PlayerRegisterChannelEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Player {
    private final World world;
    private final BiConsumer<String, byte[]> client;

    public Player(World world, BiConsumer<String, byte[]> client) {
        this.world = world;
        this.client = client;
    }

    public World getWorld() {
        return world;
    }

    /**
     * The client registers a channel, and the server calls PlayerRegisterChannelEvent.
     */
    public void addChannel(String channel) throws ReflectiveOperationException {
        Bukkit.getServer().getPluginManager().callEvent(new PlayerRegisterChannelEvent(this, channel));
    }

    public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
        if (!Bukkit.getServer().getMessenger().isOutgoingChannelRegistered(source, channel)) {
            throw new IllegalArgumentException("Channel " + channel + " is not registered as outgoing");
        }
        client.accept(channel, message);
    }
}
