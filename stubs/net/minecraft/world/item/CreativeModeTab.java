// Minecraft stand-in, its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

/**
 * Tab and builder in one; items go straight into displayItems.
 */
public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public final List<ItemStack> displayItems = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab withTabsBefore(Object tab) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab build() { return this; }
}
