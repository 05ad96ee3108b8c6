/*
 * Stand-in for the Spigot server's org.bukkit.Server, not the server's code.
 */
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;

public class Server {
    private final String bukkitVersion;
    private final PluginManager pluginManager = new PluginManager();
    private final Messenger messenger = new Messenger();

    /**
     * The version as Bukkit reports it, such as 1.21.7-R0.1-SNAPSHOT.
     */
    public Server(String bukkitVersion) {
        this.bukkitVersion = bukkitVersion;
    }

    public String getBukkitVersion() {
        return bukkitVersion;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Messenger getMessenger() {
        return messenger;
    }
}
