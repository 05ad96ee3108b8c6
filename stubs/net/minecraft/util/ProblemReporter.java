/*
 * Stand-in for the Spigot server's net.minecraft.util.ProblemReporter, not the server's code.
 */
package net.minecraft.util;

public class ProblemReporter {
    public static final ProblemReporter a = new ProblemReporter();
}
