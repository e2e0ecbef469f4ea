// Minecraft stand-in.
package net.minecraft.core;

/**
 * A class here, while Minecraft's RegistryAccess is an interface.
 */
public class RegistryAccess implements HolderLookup.Provider {}
