// Veil stand-in.
package foundry.veil.platform.registry;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record RegistrationProvider<T>(Registry<T> asVanillaRegistry) {
    public static <T> RegistrationProvider<T> get(ResourceKey<? extends Registry<T>> key, String modId) { return new RegistrationProvider<>(Registry.of(key.location())); }
    public <I extends T> RegistryObject<I> register(ResourceLocation id, Supplier<? extends I> supplier) {
        I value = supplier.get();
        asVanillaRegistry.put(id, value);
        return () -> value;
    }
}
