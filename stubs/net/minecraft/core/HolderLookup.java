// Minecraft stand-in.
package net.minecraft.core;

/**
 * Provider declares no methods here, unlike Minecraft, where it looks up registries.
 */
public interface HolderLookup {
    interface Provider {}
}
