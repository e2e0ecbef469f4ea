// Create stand-in.
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class SmartBlockEntity extends BlockEntity {
    private final List<BlockEntityBehaviour> behaviours = new ArrayList<>();

    protected SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); addBehaviours(behaviours); }
    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);
    protected void registerAwardables(List<BlockEntityBehaviour> behaviours) {}
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { write(tag, registries, false); }
    public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { behaviours.forEach(b -> b.write(tag)); }
    /**
     * Empty, so loadWithComponents restores nothing, unlike Create, where read passes the tag to
     * each behaviour.
     */
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
}
