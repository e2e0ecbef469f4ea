// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new HashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceKey<T> key = ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(namespace, name));
        // A repeated name overwrites here; NeoForge throws on duplicate registrations.
        entries.put(key.location(), supplier);
        return new DeferredHolder<>(key);
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        // Adding to a second bus works here; NeoForge throws.
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registry)) {
                entries.forEach((id, supplier) -> Registry.<T>of(registry.location()).put(id, supplier.get()));
            }
        });
    }
}
