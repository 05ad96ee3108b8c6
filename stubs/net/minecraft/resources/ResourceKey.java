/*
 * Stand-in for the Spigot server's net.minecraft.resources.ResourceKey, not the server's code.
 */
package net.minecraft.resources;

public class ResourceKey {
    private final MinecraftKey location;

    public ResourceKey(MinecraftKey location) {
        this.location = location;
    }

    public MinecraftKey a() {
        return location;
    }
}
