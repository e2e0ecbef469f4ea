// Create stand-in.
package com.simibubi.create.foundation.block;

import net.minecraft.world.level.block.entity.*;

/**
 * Does not extend EntityBlock.
 */
public interface IBE<T extends BlockEntity> {
    Class<T> getBlockEntityClass();
    BlockEntityType<? extends T> getBlockEntityType();
}
