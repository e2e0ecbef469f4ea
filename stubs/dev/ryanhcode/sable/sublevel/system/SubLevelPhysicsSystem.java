// Sable stand-in.
package dev.ryanhcode.sable.sublevel.system;

import dev.ryanhcode.sable.physics.config.block_properties.*;
import dev.ryanhcode.sable.sublevel.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class SubLevelPhysicsSystem {
    public void updateMassDataFromBlockChange(SubLevel subLevel, BlockPos globalBlockPos, BlockState oldState) {
        Level level = subLevel.getLevel();
        BlockState newState = level.getBlockState(globalBlockPos);
        double change = PhysicsBlockPropertyHelper.getMass(level, globalBlockPos, newState) - PhysicsBlockPropertyHelper.getMass(level, globalBlockPos, oldState);
        ((ServerSubLevel) subLevel).getSelfMassTracker().addBlockMass(level, newState, globalBlockPos, change, null);
    }
}
