// Minecraft stand-in.
package net.minecraft;

/**
 * Holds an identifier, not Minecraft's registry entry.
 */
public record class_1293(class_2960 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
}
