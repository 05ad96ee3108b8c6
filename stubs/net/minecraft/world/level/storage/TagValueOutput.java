/*
 * Stand-in for the Spigot server's net.minecraft.world.level.storage.TagValueOutput, not the
 * server's code: an output that an entity saves into, around one tag.
 */
package net.minecraft.world.level.storage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput {
    private final NBTTagCompound tag = new NBTTagCompound();

    public static TagValueOutput a(ProblemReporter problemReporter) {
        return new TagValueOutput();
    }

    public NBTTagCompound b() {
        return tag;
    }
}
