/*
 * Answers a client's requests for the saved data of one entity or block entity by looking it up in
 * the asking player's world and replying with the dimension id, the id or packed position that was
 * asked for, and the thing's NBT compound tag. onEnable turns the Bukkit version into an nms
 * package name and loads four adapters from it. It registers the channels and this listener only
 * when all four load, so the handlers never run with those fields unset. A request that finds
 * nothing gets no reply.
 */
package org.cyritix.pcaProtocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRegisterChannelEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.plugin.messaging.PluginMessageListener;

import org.cyritix.pcaProtocol.object.IBlockEntity;
import org.cyritix.pcaProtocol.object.ICompoundTag;
import org.cyritix.pcaProtocol.object.IEntity;
import org.cyritix.pcaProtocol.object.IWorld;

/**
 * Answers the pca sync protocol through the nms package of the running server.
 */
public class PcaProtocol extends JavaPlugin implements Listener, PluginMessageListener {
    /**
     * Servers before 1.20.2 write a name, here empty, between a tag's type and its contents.
     */
    private static final Set<String> NAMED_TAG_VERSIONS = Set.of("v1_17_1", "v1_18", "v1_19", "v1_19_1");

    private IWorld world;
    private IEntity entity;
    private IBlockEntity blockEntity;
    private ICompoundTag compoundTag;
    private boolean namedTag;

    @Override
    public void onEnable() {
        // 1.21.7-R0.1-SNAPSHOT gives v1_21_7 and 1.18-R0.1-SNAPSHOT gives v1_18; the name must
        // match an nms package exactly, so 1.20.1 gives v1_20_1 and fails in create.
        String version = "v" + Bukkit.getBukkitVersion().split("-")[0].replace('.', '_');
        try {
            world = (IWorld) create(version, "WorldImpl");
            entity = (IEntity) create(version, "EntityImpl");
            blockEntity = (IBlockEntity) create(version, "BlockEntityImpl");
            compoundTag = (ICompoundTag) create(version, "CompoundTagImpl");
        } catch (ReflectiveOperationException e) {
            // Reached when Class.forName fails or a class has no public no-argument constructor;
            // the plug-in disables itself before registering any channel.
            getLogger().severe("Unsupported server version " + Bukkit.getBukkitVersion());
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
        namedTag = NAMED_TAG_VERSIONS.contains(version);

        Messenger messenger = getServer().getMessenger();
        // Bukkit refuses sendPluginMessage on a channel not registered as outgoing, so all three
        // reply channels are registered before any request can arrive.
        messenger.registerOutgoingPluginChannel(this, "pca:enable");
        messenger.registerOutgoingPluginChannel(this, "pca:update_entity");
        messenger.registerOutgoingPluginChannel(this, "pca:update_block_entity");
        messenger.registerIncomingPluginChannel(this, "pca:sync_entity", this);
        messenger.registerIncomingPluginChannel(this, "pca:sync_block_entity", this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * For version v1_21_7 and name WorldImpl this loads
     * org.cyritix.pcaProtocol.nms.v1_21_7.object.WorldImpl.
     */
    private static Object create(String version, String name) throws ReflectiveOperationException {
        return Class.forName("org.cyritix.pcaProtocol.nms." + version + ".object." + name)
                .getConstructor().newInstance();
    }

    @EventHandler
    public void onRegisterChannel(PlayerRegisterChannelEvent event) {
        if (event.getChannel().equals("pca:enable")) {
            event.getPlayer().sendPluginMessage(this, "pca:enable", new byte[0]);
        }
    }

    /**
     * Only the two incoming channels reach this method, so any channel other than pca:sync_entity
     * is handled as a block-entity request. A message too short for its int or long throws
     * EOFException, which is rethrown unchecked.
     */
    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(reply);
        try {
            if (channel.equals("pca:sync_entity")) {
                int id = in.readInt();
                Object found = world.getEntity(player.getWorld(), id);
                if (found == null) {
                    return;
                }
                // The client reads the dimension, then the id, then the tag, in that order; the
                // dimension comes from the entity's own world, not the player's.
                writeString(out, world.getDimId(entity.getEntityWorld(found)));
                out.writeInt(id);
                writeTag(out, entity.getCompoundTag(found));
                player.sendPluginMessage(this, "pca:update_entity", reply.toByteArray());
            } else {
                // x in the top 26 bits, z in the next 26, y in the low 12, each signed
                long pos = in.readLong();
                // Decoding -10,-60,-5: pos >> 38 sign-extends the top 26 bits to x, pos << 52 >>
                // 52 the low 12 bits to y, and pos << 26 >> 38 the middle 26 bits to z, giving
                // -10, -60 and -5 back.
                Object found = world.getBlockEntity(player.getWorld(),
                        (int) (pos >> 38), (int) (pos << 52 >> 52), (int) (pos << 26 >> 38));
                if (found == null) {
                    return;
                }
                writeString(out, world.getDimId(blockEntity.getWorld(found)));
                out.writeLong(pos);
                writeTag(out, blockEntity.getCompoundTag(found));
                player.sendPluginMessage(this, "pca:update_block_entity", reply.toByteArray());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The UTF-8 byte length as a VarInt, then the bytes.
     */
    private static void writeString(DataOutputStream out, String value) throws IOException {
        // A length under 128 takes one byte; 300 is written as 0xAC then 0x02, low seven bits
        // first, with the high bit set on every byte but the last.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            out.writeByte(length & 0x7F | 0x80);
            length >>>= 7;
        }
        out.writeByte(length);
        out.write(bytes);
    }

    private void writeTag(DataOutputStream out, Object tag) throws IOException {
        // The type byte comes from the tag itself; for versions in NAMED_TAG_VERSIONS an empty
        // name follows it before the body.
        out.writeByte(compoundTag.getId(tag));
        if (namedTag) {
            out.writeUTF("");
        }
        compoundTag.write(tag, out);
    }
}
