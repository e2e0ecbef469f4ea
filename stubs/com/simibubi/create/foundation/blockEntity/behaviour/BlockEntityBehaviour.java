// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;

import com.simibubi.create.foundation.blockEntity.*;

/**
 * No read, tick or type, unlike Create.
 */
public abstract class BlockEntityBehaviour {
    public final SmartBlockEntity blockEntity;

    protected BlockEntityBehaviour(SmartBlockEntity blockEntity) { this.blockEntity = blockEntity; }
    public void write(net.minecraft.nbt.CompoundTag tag) {}
}
