/*
 * Stand-in for the Spigot server's net.minecraft.nbt.NBTTagCompound, not the server's code: it
 * holds named string and int values and writes them in NBT form.
 */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Puts a String or an Integer under the key.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putAll(NBTTagCompound other) {
        values.putAll(other.values);
    }

    public byte getTypeId() {
        return 10;
    }

    public byte a() {
        return getTypeId();
    }

    public byte b() {
        return getTypeId();
    }

    public void write(DataOutput output) throws IOException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            boolean isInt = entry.getValue() instanceof Integer;
            output.writeByte(isInt ? 3 : 8);
            output.writeUTF(entry.getKey());
            if (isInt) {
                output.writeInt((Integer) entry.getValue());
            } else {
                output.writeUTF((String) entry.getValue());
            }
        }
        output.writeByte(0);
    }

    public void a(DataOutput output) throws IOException {
        write(output);
    }
}
