// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<R> getKey) implements java.util.function.Supplier<T> {
    public T get() { return net.minecraft.core.Registry.lookup(getKey); }
}
