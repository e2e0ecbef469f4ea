// Minecraft stand-in: id to value, one per registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Unlike Minecraft, of creates an empty registry for any unknown id.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();

    public static <T> Registry<T> of(ResourceLocation registry) { return (Registry<T>) REGISTRIES.computeIfAbsent(registry, r -> new Registry<>()); }
    public static <T> T lookup(ResourceKey<?> key) { return Objects.requireNonNull(Registry.<T>of(key.registry()).get(key.location()), "Unbound " + key); }
}
