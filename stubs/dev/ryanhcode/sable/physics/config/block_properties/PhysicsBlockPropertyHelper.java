// Sable stand-in: air weighs 0, other blocks 1.
package dev.ryanhcode.sable.physics.config.block_properties;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class PhysicsBlockPropertyHelper {
    public static double getMass(BlockGetter level, BlockPos pos, BlockState state) { return state.isAir() ? 0 : 1.0; }
    public static Vec3 getInertia(BlockGetter level, BlockPos pos, BlockState state) {
        double inertia = getMass(level, pos, state) / 6;
        return new Vec3(inertia, inertia, inertia);
    }
}
