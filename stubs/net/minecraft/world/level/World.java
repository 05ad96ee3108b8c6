/*
 * Stand-in for the Spigot server's net.minecraft.world.level.World, not the server's code: a
 * world's entities by id, its block entities by position, its dimension and its registry access.
 * Each version's name for a call is here.
 */
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.IRegistryCustom;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.TileEntity;

public class World {
    /**
     * Main fills these public maps directly; the server's real World exposes no such public maps.
     */
    public final Map<Integer, Entity> entities = new HashMap<>();
    public final Map<BlockPosition, TileEntity> blockEntities = new HashMap<>();
    private final ResourceKey dimension;
    private final IRegistryCustom registryAccess = new IRegistryCustom();

    public World(ResourceKey dimension) {
        this.dimension = dimension;
    }

    public Entity getEntity(int id) {
        return entities.get(id);
    }

    public Entity a(int id) {
        return getEntity(id);
    }

    public TileEntity getTileEntity(BlockPosition position) {
        return blockEntities.get(position);
    }

    public TileEntity c_(BlockPosition position) {
        return getTileEntity(position);
    }

    public ResourceKey getDimensionKey() {
        return dimension;
    }

    public ResourceKey aa() {
        return dimension;
    }

    public ResourceKey ab() {
        return dimension;
    }

    public ResourceKey ae() {
        return dimension;
    }

    public ResourceKey af() {
        return dimension;
    }

    public ResourceKey ah() {
        return dimension;
    }

    public ResourceKey ai() {
        return dimension;
    }

    public ResourceKey aj() {
        return dimension;
    }

    public IRegistryCustom H_() {
        return registryAccess;
    }

    public IRegistryCustom J_() {
        return registryAccess;
    }

    public IRegistryCustom K_() {
        return registryAccess;
    }
}
