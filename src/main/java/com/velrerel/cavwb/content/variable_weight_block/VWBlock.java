/*
 * Block for the variable weight block: a directional kinetic block with an extra DIRTY flag. Its
 * behaviour lives in VWBlockEntity, which is linked through IBE. The block entity sets DIRTY to
 * true and back to false around each mass update.
 */
package com.velrerel.cavwb.content.variable_weight_block;

import com.velrerel.cavwb.ModBlockEntityTypes;
import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VWBlock extends DirectionalKineticBlock implements IWrenchable, IBE<VWBlockEntity> {

    /**
     * Only VWBlockEntity.updateBlockWeight sets this to true, and it clears it again before
     * returning; the default state is false.
     */
    public static final BooleanProperty DIRTY = BooleanProperty.create("dirty");

    public VWBlock(Properties properties) {
        super(properties);
        registerDefaultState(this.stateDefinition.any()
                .setValue(DIRTY, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // The parent adds its own properties first; DIRTY must be added here as well, or setting
        // it on a state would fail for lack of the property.
        builder.add(DIRTY);
    }

    @Override
    public InteractionResult onWrenched(BlockState state, UseOnContext context) {
        // FAIL means a wrench click does not rotate or otherwise change the block.
        return InteractionResult.FAIL;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState blockState) {
        // Y for every state, whatever the facing.
        return Direction.Axis.Y;
    }

    @Override
    public Class<VWBlockEntity> getBlockEntityClass() {
        return VWBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends VWBlockEntity> getBlockEntityType() {
        return ModBlockEntityTypes.VARIABLE_WEIGHT_BLOCK.get();
    }
}
