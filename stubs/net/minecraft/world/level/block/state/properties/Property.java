// Minecraft stand-in; the first value is the default.
package net.minecraft.world.level.block.state.properties;

public interface Property<T> {
    java.util.List<T> values();
}
