/*
 * Stand-in for the Spigot server's net.minecraft.resources.MinecraftKey, not the server's code:
 * an id namespace:path, where the namespace is minecraft when none is given.
 */
package net.minecraft.resources;

public class MinecraftKey {
    private final String namespace;
    private final String path;

    public MinecraftKey(String id) {
        int colon = id.indexOf(':');
        namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        path = id.substring(colon + 1);
    }

    public static MinecraftKey a(String id) {
        return new MinecraftKey(id);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
