/*
 * Stand-in for the Spigot server's net.minecraft.world.level.block.entity.TileEntity, not the
 * server's code: a block entity in a world, with the values that it saves. Each version's name
 * for a call is here.
 */
package net.minecraft.world.level.block.entity;

import net.minecraft.core.IRegistryCustom;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.level.World;

public class TileEntity {
    private final World world;
    private final NBTTagCompound values;

    public TileEntity(World world, NBTTagCompound values) {
        this.world = world;
        this.values = values;
    }

    public World getWorld() {
        return world;
    }

    public World k() {
        return world;
    }

    public World i() {
        return world;
    }

    public NBTTagCompound save(NBTTagCompound tag) {
        tag.putAll(values);
        return tag;
    }

    public NBTTagCompound o() {
        return save(new NBTTagCompound());
    }

    public NBTTagCompound q() {
        return save(new NBTTagCompound());
    }

    public NBTTagCompound d(IRegistryCustom registryAccess) {
        return save(new NBTTagCompound());
    }

    public NBTTagCompound c(IRegistryCustom registryAccess) {
        return save(new NBTTagCompound());
    }
}
