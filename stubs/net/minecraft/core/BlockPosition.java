/*
 * Stand-in for the Spigot server's net.minecraft.core.BlockPosition, not the server's code.
 */
package net.minecraft.core;

public record BlockPosition(int x, int y, int z) {
}
