// Create stand-in.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.world.level.block.entity.*;

/**
 * None of Create's speed or stress state.
 */
public abstract class KineticBlockEntity extends SmartBlockEntity {
    protected KineticBlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
    public void addBehaviours(java.util.List<com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour> behaviours) {}
}
