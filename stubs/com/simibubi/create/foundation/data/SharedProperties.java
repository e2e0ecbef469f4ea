// Create stand-in.
package com.simibubi.create.foundation.data;

import net.minecraft.world.level.block.*;

public class SharedProperties {
    /**
     * Blank, not stone-like.
     */
    public static Block.Properties stone() { return new Block.Properties(); }
}
