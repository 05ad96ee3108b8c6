/*
 * Runs org.bukkit.craftbukkit.Main in-process for each listed version and compares its printed
 * transcript line by line. The plug-in must answer pca:enable and return the tags of an entity and
 * a chest placed in the nether. It must send nothing for an id or position that holds nothing. A
 * second test checks that 1.20.1 logs a severe error, disables the plug-in and then answers
 * nothing.
 */
package org.cyritix.pcaProtocol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the plug-in as the stand-in server loads it, with the stand-in's client asking.
 */
class PcaProtocolTest {

    /**
     * System.out is restored in finally even when main throws, so later tests print normally; the
     * captured text is split into lines.
     */
    private static List<String> run(String... args) throws Exception {
        PrintStream standardOut = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
        try {
            Main.main(args);
        } finally {
            System.setOut(standardOut);
        }
        return output.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @ParameterizedTest
    @ValueSource(strings = {"1.17.1", "1.18", "1.19", "1.19.1", "1.20.3", "1.20.6", "1.21", "1.21.3", "1.21.4",
            "1.21.5", "1.21.6", "1.21.7"})
    void answersEnableAndBothSyncsButNotForNothing(String version) throws Exception {
        // The position -10,-60,-5 checks that negative coordinates survive packing into one long
        // and coming back.
        assertEquals(List.of(
                "[INFO] Enabling PcaProtocol",
                "client registers pca:enable",
                "server -> pca:enable",
                "client -> pca:sync_entity 42",
                "server -> pca:update_entity minecraft:the_nether 42 {id:minecraft:villager,Health:20}",
                "client -> pca:sync_block_entity -10,-60,-5",
                "server -> pca:update_block_entity minecraft:the_nether -10,-60,-5 {id:minecraft:chest,CustomName:Loot}",
                "client -> pca:sync_entity 7",
                "client -> pca:sync_block_entity 1,2,3"),
                run(version, "minecraft:the_nether", "entity:42:id=minecraft:villager,Health=20",
                        "block:-10,-60,-5:id=minecraft:chest,CustomName=Loot", "entity:7", "block:1,2,3"));
    }

    @Test
    void disablesItselfOnAnUnsupportedVersion() throws Exception {
        // The client still registers and asks, but with the plug-in disabled no server line
        // follows.
        assertEquals(List.of(
                "[INFO] Enabling PcaProtocol",
                "[SEVERE] Unsupported server version 1.20.1-R0.1-SNAPSHOT",
                "[INFO] Disabling PcaProtocol",
                "client registers pca:enable",
                "client -> pca:sync_entity 42"),
                run("1.20.1", "minecraft:overworld", "entity:42:id=minecraft:pig"));
    }
}
