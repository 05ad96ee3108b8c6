/*
 * Stand-in for the Spigot server's net.minecraft.world.entity.Entity, not the server's code: an
 * entity in a world, with the values that it saves. Each version's name for a call is here.
 */
package net.minecraft.world.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.level.World;
import net.minecraft.world.level.storage.TagValueOutput;

public class Entity {
    private final World world;
    private final NBTTagCompound values;

    public Entity(World world, NBTTagCompound values) {
        this.world = world;
        this.values = values;
    }

    public World getWorld() {
        return world;
    }

    public World cA() {
        return world;
    }

    public World cC() {
        return world;
    }

    public World cD() {
        return world;
    }

    public World cK() {
        return world;
    }

    public World cN() {
        return world;
    }

    public World cU() {
        return world;
    }

    public World ai() {
        return world;
    }

    public NBTTagCompound save(NBTTagCompound tag) {
        tag.putAll(values);
        return tag;
    }

    public NBTTagCompound f(NBTTagCompound tag) {
        return save(tag);
    }

    public NBTTagCompound h(NBTTagCompound tag) {
        return save(tag);
    }

    public void d(TagValueOutput output) {
        save(output.b());
    }
}
