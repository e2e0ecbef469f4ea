// Minecraft stand-in.
package net.minecraft.world.level;

/**
 * Lacks getBlockState.
 */
public interface BlockGetter {
    net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos);
}
