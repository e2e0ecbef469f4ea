// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

/**
 * Lacks the register methods of NeoForge's event.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {
    private final ResourceKey<?> registryKey;

    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
}
