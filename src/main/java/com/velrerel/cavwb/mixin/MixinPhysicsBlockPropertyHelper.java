/*
 * Overrides the physics mass of variable weight blocks before the helper's own mass lookup runs.
 * For a VWBlock, the mass becomes the integer ScrollValue in its block entity's saved data, and
 * the original lookup is skipped. Any other block, or one whose block entity is missing or not
 * attached to a level, falls through to the normal calculation.
 */
package com.velrerel.cavwb.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.velrerel.cavwb.content.variable_weight_block.VWBlock;

import dev.ryanhcode.sable.physics.config.block_properties.PhysicsBlockPropertyHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PhysicsBlockPropertyHelper.class)
public class MixinPhysicsBlockPropertyHelper {
    @Inject(
            method = "getMass",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void cavwb$getMass(CallbackInfoReturnable<Double> cir, @Local(argsOnly = true) BlockGetter level, @Local(argsOnly = true) BlockPos pos, @Local(argsOnly = true) BlockState blockState) {
        if (!(blockState.getBlock() instanceof VWBlock)) {
            return;
        }

        final BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity == null || blockEntity.getLevel() == null) {
            return;
        }

        // The block's mass is the scroll value stored in its block entity
        final int scrollValue = blockEntity.saveWithoutMetadata(blockEntity.getLevel().registryAccess()).getInt("ScrollValue");
        cir.setReturnValue((double) scrollValue);
        cir.cancel();
    }
}
