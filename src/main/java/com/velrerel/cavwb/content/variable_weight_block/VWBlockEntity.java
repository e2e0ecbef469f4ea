/*
 * Holds a block's adjustable weight and pushes each change into the Sable mass tracker of the
 * sub-level that contains the block. A scroll value behaviour stores the weight. Every change
 * triggers updateBlockWeight, which flags the block DIRTY, adds the new mass, subtracts the mass
 * applied last time and clears the flag. oldWeight and oldBlockState record what was applied, so
 * the next change can remove it. Only oldWeight is written to NBT.
 */
package com.velrerel.cavwb.content.variable_weight_block;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.api.physics.mass.MassTracker;
import dev.ryanhcode.sable.physics.config.block_properties.PhysicsBlockPropertyHelper;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import dev.ryanhcode.sable.sublevel.SubLevel;

import java.util.List;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class VWBlockEntity extends KineticBlockEntity {
    /**
     * Current weight, kept between 1 and 99000 by addBehaviours.
     */
    public ScrollValueBehaviour blockWeight;
    /**
     * Largest column on one board row; the behaviour's ceiling is MAX × 1000 = 99000.
     */
    public static final int MAX = 99;
    public static final int DEFAULT_WEIGHT = 10;
    /**
     * The state and weight last handed to the mass tracker; the next update removes them.
     */
    public BlockState oldBlockState;
    public int oldWeight;

    public VWBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        oldBlockState = state;
        oldWeight = DEFAULT_WEIGHT;
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        blockWeight = new VWBlockScrollValueBehaviour(Component.translatable("blockstate.cavwb.variable_weight_block.weight"), this, new WeightValueBox());
        // 99 × 10^3 = 99000, so the top ×1000 board row can reach 99 × 1000.
        blockWeight.between(1, (int) (MAX * Math.pow(10,3)));
        // Assigned directly to the field, so the callback does not run during construction.
        blockWeight.value = DEFAULT_WEIGHT;
        blockWeight.withCallback(i -> updateBlockWeight());
        behaviours.add(blockWeight);
        registerAwardables(behaviours);
    }

    @Override
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(tag, registries, clientPacket);
        tag.putInt("OldWeight", oldWeight);
    }

    @Override
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(tag, registries, clientPacket);
        // getInt returns 0 when the key is absent, so a save without it subtracts nothing at the
        // next update.
        oldWeight = tag.getInt("OldWeight");
    }

    public void updateBlockWeight(){
        Level level = getLevel();
        // Mass changes only on the server; client-side entities and entities without a level
        // return at once.
        if(level == null || level.isClientSide()){
            return;
        }

        BlockState newState = getBlockState();
        // UPDATE_ALL updates neighbours and sends the change to clients. The state is re-read below,
        // so newState carries DIRTY=true.
        level.setBlock(getBlockPos(),newState.setValue(VWBlock.DIRTY,true),Block.UPDATE_ALL);

        newState = getBlockState();
        BlockState oldState = getOldBlockState();
        // Sable finds the sub-level holding this position; outside one, no mass is changed and
        // oldWeight keeps its previous value.
        SubLevel subLevel = Sable.HELPER.getContaining(this.level,this.getBlockPos());
        // Air is given no inertia, so null is passed for it.
        Vec3 inertia = newState.isAir() ? null : PhysicsBlockPropertyHelper.getInertia(this.level, this.getBlockPos(), newState);
        Vec3 oldInertia = oldState.isAir() ?  null : PhysicsBlockPropertyHelper.getInertia(this.level, this.getBlockPos(), oldState);

        if(subLevel instanceof ServerSubLevel serverSubLevel){
            // Add the new weight and subtract the previously applied one
            MassTracker massTracker = serverSubLevel.getSelfMassTracker();
            // Example: a weight moved from 10 to 250 adds 250 and removes 10, a net change of
            // +240, and oldWeight then becomes 250.
            massTracker.addBlockMass(level, newState, this.getBlockPos(), blockWeight.getValue(), inertia);
            massTracker.addBlockMass(level, oldState, this.getBlockPos(), -oldWeight, oldInertia);
            oldWeight = blockWeight.getValue();
        }

        // Clears DIRTY; oldBlockState is read after this step, so it records the cleared state.
        level.setBlock(getBlockPos(),newState.setValue(VWBlock.DIRTY,false),Block.UPDATE_ALL);
        oldBlockState = getBlockState();
    }

    public BlockState getOldBlockState() {
        return oldBlockState;
    }

    /**
     * The cast holds as long as the entity sits on a VWBlock, which the block entity type's valid
     * blocks require.
     */
    public VWBlock getBlock() {
        return (VWBlock) getBlockState().getBlock();
    }


    /**
     * Puts the value box at the centre of a face, half a pixel in from the edge, and turns it on
     * for all six sides.
     */
    static class WeightValueBox extends ValueBoxTransform.Sided {
        @Override
        protected Vec3 getSouthLocation() {
            return VecHelper.voxelSpace(8, 8, 15.5);
        }

        @Override
        protected boolean isSideActive(BlockState state, Direction direction) {
            return true;
        }
    }

}
