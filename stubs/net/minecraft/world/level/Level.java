// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /**
     * Counts feedback sounds for tests; Minecraft's level has no such field.
     */
    public int soundsPlayed;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, net.minecraft.world.level.block.Block.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Returns nothing and ignores flags, unlike Minecraft, which returns whether the state changed
     * and honours the flags.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState oldState = getBlockState(pos);
        if (!oldState.equals(state)) {
            states.put(pos, state);
            if (blockEntities.containsKey(pos)) {
                blockEntities.get(pos).setBlockState(state);
            } else if (state.getBlock() instanceof com.simibubi.create.foundation.block.IBE<?> block) {
                blockEntities.put(pos, block.getBlockEntityType().create(pos, state));
                blockEntities.get(pos).setLevel(this);
            }
            // Sable's hook into the game
            var subLevel = dev.ryanhcode.sable.Sable.HELPER.getContaining(this, pos);
            if (subLevel != null) {
                new dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem().updateMassDataFromBlockChange(subLevel, pos, oldState);
            }
        }
    }
}
