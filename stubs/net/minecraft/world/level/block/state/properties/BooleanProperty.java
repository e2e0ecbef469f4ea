// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record BooleanProperty(String name) implements Property<Boolean> {
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
    public List<Boolean> values() { return List.of(true, false); }
}
