// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.*;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Maps its block when constructed.
     */
    public Item(Block block) { BY_BLOCK.put(block, this); }
}
