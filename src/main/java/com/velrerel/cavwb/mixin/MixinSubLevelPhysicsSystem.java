/*
 * After the physics system updates mass data for a block change, a variable weight block at that
 * position has its DIRTY property cleared and its block entity's remembered state refreshed. The
 * hook runs at the tail, so the mass update has already run before the flag is reset. Other
 * blocks, a null sub-level, or a block entity that is missing, detached or not a VWBlockEntity
 * leave everything unchanged.
 */
package com.velrerel.cavwb.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.velrerel.cavwb.content.variable_weight_block.VWBlock;
import com.velrerel.cavwb.content.variable_weight_block.VWBlockEntity;

import dev.ryanhcode.sable.sublevel.SubLevel;
import dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SubLevelPhysicsSystem.class)
public class MixinSubLevelPhysicsSystem {
    @Inject(
            method = "updateMassDataFromBlockChange",
            at = @At("TAIL")
    )
    private void cavwb$updateMassDataFromBlockChange(CallbackInfo ci, @Local(argsOnly = true) SubLevel subLevel, @Local(argsOnly = true) BlockPos globalBlockPos, @Local(name = "newState") BlockState newState) {
        if (!(newState.getBlock() instanceof VWBlock)) {
            return;
        }

        if (subLevel == null) {
            return;
        }

        final BlockEntity blockEntity = subLevel.getLevel().getBlockEntity(globalBlockPos);

        if (blockEntity == null || blockEntity.getLevel() == null) {
            return;
        }

        if (!(blockEntity instanceof VWBlockEntity vwBlockEntity)) {
            return;
        }

        // Mass data is now up to date, so clear the dirty flag
        blockEntity.getLevel().setBlock(globalBlockPos, newState.setValue(VWBlock.DIRTY, false), Block.UPDATE_ALL);
        // This is read after setBlock rather than copied from newState, so it is whatever state
        // the block entity holds once the update has been applied.
        vwBlockEntity.oldBlockState = blockEntity.getBlockState();
    }
}
