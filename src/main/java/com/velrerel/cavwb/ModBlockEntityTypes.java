/*
 * Registers the block entity type that builds VWBlockEntity instances and accepts only the
 * variable weight block as its host.
 */
package com.velrerel.cavwb;

import com.velrerel.cavwb.content.variable_weight_block.VWBlockEntity;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class ModBlockEntityTypes {

    private static final CreateRegistrate REGISTRATE = CAVWB.registrate();

    public static final BlockEntityEntry<VWBlockEntity> VARIABLE_WEIGHT_BLOCK = REGISTRATE
            .blockEntity("variable_weight_block",VWBlockEntity::new)
            .validBlocks(ModBlocks.VARIABLE_WEIGHT_BLOCK)
            .register();

    /**
     * Has no body; calling it loads the class, so the static field above registers.
     */
    public static void register() {
    }
}
