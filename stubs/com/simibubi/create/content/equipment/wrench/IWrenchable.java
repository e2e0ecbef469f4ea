// Create stand-in.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;

public interface IWrenchable {
    /**
     * Abstract; Create's default rotates the block.
     */
    InteractionResult onWrenched(BlockState state, UseOnContext context);
}
