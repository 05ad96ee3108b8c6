/*
 * Stand-in for the Spigot server's org.bukkit.plugin.PluginManager, not the server's code: it
 * enables and disables a plug-in and calls the listeners' event handlers.
 */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void enablePlugin(JavaPlugin plugin) {
        plugin.getLogger().info("Enabling " + plugin.getClass().getSimpleName());
        plugin.onEnable();
    }

    /**
     * Only logs, unlike Bukkit, which also calls the plug-in's onDisable.
     */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.getLogger().info("Disabling " + plugin.getClass().getSimpleName());
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    // A handler's exception propagates here; Bukkit logs it and continues.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
