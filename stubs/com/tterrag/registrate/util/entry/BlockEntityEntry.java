// Registrate stand-in.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

public record BlockEntityEntry<T extends BlockEntity>(ResourceKey<BlockEntityType<?>> key) implements java.util.function.Supplier<BlockEntityType<T>> {
    public BlockEntityType<T> get() { return net.minecraft.core.Registry.lookup(key); }
}
