// Registrate stand-in.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record BlockEntry<T extends Block>(ResourceKey<Block> key) implements java.util.function.Supplier<T> {
    public T get() { return net.minecraft.core.Registry.lookup(key); }
    public net.minecraft.world.item.ItemStack asStack() { return new net.minecraft.world.item.ItemStack(get().asItem()); }
}
