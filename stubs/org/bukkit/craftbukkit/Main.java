/*
 * Stand-in for the Spigot server's org.bukkit.craftbukkit.Main, not the server: it plays the
 * server and one client. The server holds one world, places the things named in the arguments
 * in it, and loads the plug-in that plugin.yml names as a server does. The client joins that
 * world, registers pca:enable, asks for each thing in order, and prints each message that it
 * sends and each reply that it gets, decoded.
 *
 * Arguments: <server version> <dimension id> then things, each entity:<id>[:key=value,...] or
 * block:<x>,<y>,<z>[:key=value,...]. A thing with values is placed; integer values are ints.
 */
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.TileEntity;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    /**
     * The CraftBukkit revision of each server version that the stand-in has a CraftWorld for.
     */
    private static final Map<String, String> REVISIONS = Map.ofEntries(
            Map.entry("1.17.1", "v1_17_R1"), Map.entry("1.18", "v1_18_R1"),
            Map.entry("1.19", "v1_19_R1"), Map.entry("1.19.1", "v1_19_R1"),
            Map.entry("1.20.3", "v1_20_R3"), Map.entry("1.20.6", "v1_20_R4"),
            Map.entry("1.21", "v1_21_R1"), Map.entry("1.21.3", "v1_21_R2"),
            Map.entry("1.21.4", "v1_21_R3"), Map.entry("1.21.5", "v1_21_R4"),
            Map.entry("1.21.6", "v1_21_R5"), Map.entry("1.21.7", "v1_21_R5"));
    /**
     * Versions before 1.20.2, whose tags carry a name after their type byte.
     */
    private static final Set<String> NAMED_TAG_VERSIONS = Set.of("1.17.1", "1.18", "1.19", "1.19.1");

    /**
     * Unlike the server's real entry point, which parses options and starts a server, this takes
     * positional arguments, runs one scripted exchange on the calling thread and returns.
     */
    public static void main(String[] args) throws Exception {
        String version = args[0];
        WorldServer handle = new WorldServer(new ResourceKey(new MinecraftKey(args[1])));
        Server server = new Server(version + "-R0.1-SNAPSHOT");
        Bukkit.setServer(server);

        // The plug-in class is read from plugin.yml on the classpath and built directly, not
        // loaded from a plugin jar as the server's loader does.
        JavaPlugin plugin = (JavaPlugin) Class.forName(mainClass()).getConstructor().newInstance();
        server.getPluginManager().enablePlugin(plugin);

        String revision = REVISIONS.get(version);
        World world = revision == null ? new CraftWorld(handle)
                : (World) Class.forName("org.bukkit.craftbukkit." + revision + ".CraftWorld")
                        .getConstructor(WorldServer.class).newInstance(handle);
        boolean namedTag = NAMED_TAG_VERSIONS.contains(version);
        Player player = new Player(world, (channel, message) -> {
            try {
                System.out.println("server -> " + channel + decode(channel, message, namedTag));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        System.out.println("client registers pca:enable");
        player.addChannel("pca:enable");

        for (int i = 2; i < args.length; i++) {
            String[] parts = args[i].split(":", 3);
            NBTTagCompound values = parts.length < 3 ? null : parseValues(parts[2]);
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(request);
            String channel;
            if (parts[0].equals("entity")) {
                int id = Integer.parseInt(parts[1]);
                if (values != null) {
                    handle.entities.put(id, new Entity(handle, values));
                }
                out.writeInt(id);
                channel = "pca:sync_entity";
            } else {
                String[] xyz = parts[1].split(",");
                int x = Integer.parseInt(xyz[0]);
                int y = Integer.parseInt(xyz[1]);
                int z = Integer.parseInt(xyz[2]);
                if (values != null) {
                    handle.blockEntities.put(new BlockPosition(x, y, z), new TileEntity(handle, values));
                }
                out.writeLong((x & 0x3FFFFFFL) << 38 | (z & 0x3FFFFFFL) << 12 | (y & 0xFFFL));
                channel = "pca:sync_block_entity";
            }
            System.out.println("client -> " + channel + " " + parts[1]);
            server.getMessenger().dispatchIncomingMessage(player, channel, request.toByteArray());
        }
    }

    private static String mainClass() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Main.class.getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
            return reader.lines().filter(line -> line.startsWith("main:"))
                    .map(line -> line.substring(5).trim()).findFirst().orElseThrow();
        }
    }

    private static NBTTagCompound parseValues(String text) {
        NBTTagCompound values = new NBTTagCompound();
        for (String pair : text.split(",")) {
            String[] keyValue = pair.split("=", 2);
            try {
                values.put(keyValue[0], Integer.parseInt(keyValue[1]));
            } catch (NumberFormatException e) {
                values.put(keyValue[0], keyValue[1]);
            }
        }
        return values;
    }

    /**
     * A reply as the client reads it: dimension id, entity id or x,y,z, then the tag.
     */
    private static String decode(String channel, byte[] message, boolean namedTag) throws IOException {
        if (channel.equals("pca:enable")) {
            return "";
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
        int length = 0;
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
            b = in.readUnsignedByte();
            length |= (b & 0x7F) << shift;
        }
        String dimension = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        String where;
        if (channel.equals("pca:update_entity")) {
            where = String.valueOf(in.readInt());
        } else {
            long pos = in.readLong();
            where = (pos >> 38) + "," + (pos << 52 >> 52) + "," + (pos << 26 >> 38);
        }
        if (in.readByte() != 10) {
            throw new IOException("The reply's tag is not a compound");
        }
        if (namedTag) {
            in.readUTF();
        }
        StringJoiner tag = new StringJoiner(",", "{", "}");
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            tag.add(key + ":" + (type == 3 ? in.readInt() : in.readUTF()));
        }
        return " " + dimension + " " + where + " " + tag;
    }
}
