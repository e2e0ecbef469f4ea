// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(Factory<T> factory) {
    /**
     * This factory also gets the type, unlike Minecraft's.
     */
    public interface Factory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }

    public T create(BlockPos pos, BlockState state) { return factory.create(this, pos, state); }
}
