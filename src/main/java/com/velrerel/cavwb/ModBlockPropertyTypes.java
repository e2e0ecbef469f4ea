/*
 * Declares a registry of typed block properties, each holding a numeric id, a codec and a default
 * value, and registers one of them, a double mass property defaulting to 1.0. Entries go in
 * through Veil's registration provider. They are read back by location through the vanilla
 * registry view that the provider exposes.
 */
package com.velrerel.cavwb;

import com.mojang.serialization.Codec;

import foundry.veil.platform.registry.RegistrationProvider;
import foundry.veil.platform.registry.RegistryObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ModBlockPropertyTypes {
    public record ModBlockPropertyType<T>(int id, Codec<T> codec,
                                          T defaultValue) {
    }

    public static final ResourceKey<Registry<ModBlockPropertyType<?>>> REGISTRY_KEY =
            ResourceKey.createRegistryKey(CAVWB.getPath("variable_block_properties"));

    private static final RegistrationProvider<ModBlockPropertyType<?>> VANILLA_PROVIDER = RegistrationProvider.get(REGISTRY_KEY, "sable");

    private static final Registry<ModBlockPropertyType<?>> REGISTRY = VANILLA_PROVIDER.asVanillaRegistry();

    public static final RegistryObject<ModBlockPropertyType<Double>> VARIABLE_MASS = register(
            CAVWB.getPath("variable_mass"), Codec.DOUBLE, 1.0
    );

    private static <T> RegistryObject<ModBlockPropertyType<T>> register(final ResourceLocation id, final Codec<T> codec, final T defaultValue) {
        // The id is the registry size at the moment the supplier runs, so entries created one
        // after another get 0, 1, 2 in that order.
        return VANILLA_PROVIDER.register(id, () -> new ModBlockPropertyType<>(REGISTRY.size(), codec, defaultValue));
    }

    public static int count() {
        return REGISTRY.size();
    }

    /**
     * Resolves a property by location; an unknown location throws IllegalArgumentException instead
     * of returning null.
     */
    public static ModBlockPropertyType<?> getPropertyType(final ResourceLocation id) {
        final ModBlockPropertyType<?> property = REGISTRY.get(id);
        if (property != null) {
            return property;
        } else {
            throw new IllegalArgumentException("Unknown physics block property: %s".formatted(id));
        }
    }

    /**
     * Has no body; calling it loads the class, so VARIABLE_MASS registers.
     */
    public static void initialize() {
    }
}
