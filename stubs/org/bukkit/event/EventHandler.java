/*
 * Stand-in for the Spigot server's org.bukkit.event.EventHandler, not the server's code: it marks
 * a Listener's method that the PluginManager calls with each event of its parameter's type.
 */
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
}
