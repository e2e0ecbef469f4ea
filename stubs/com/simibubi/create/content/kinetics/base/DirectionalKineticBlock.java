// Create stand-in.
package com.simibubi.create.content.kinetics.base;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No placement rule, so FACING keeps the default state's value.
 */
public abstract class DirectionalKineticBlock extends Block {
    public static final Property<Direction> FACING = () -> List.of(Direction.values());

    protected DirectionalKineticBlock(Properties properties) { super(properties); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
    public abstract Direction.Axis getRotationAxis(BlockState state);
}
