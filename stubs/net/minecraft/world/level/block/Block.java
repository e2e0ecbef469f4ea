// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public static final int UPDATE_ALL = 3;
    public static final Block AIR = new Block(new Properties());
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    /**
     * Ignores the given properties.
     */
    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        stateDefinition = new StateDefinition<>(new BlockState(this, builder));
        registerDefaultState(stateDefinition.any());
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public BlockState defaultBlockState() { return defaultBlockState; }
    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }

    public static class Properties {
        public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
        public Properties sound(SoundType sound) { return this; }
    }
}
