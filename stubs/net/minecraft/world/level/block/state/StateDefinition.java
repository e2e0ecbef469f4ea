// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> extends java.util.HashMap<Property<?>, Object> {
        /**
         * Duplicates overwrite here; Minecraft's builder throws on them.
         */
        public void add(Property<?>... properties) {
            for (Property<?> property : properties) {
                put(property, property.values().get(0));
            }
        }
    }
}
