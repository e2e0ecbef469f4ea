// Create stand-in: each item's tooltip key.
package com.simibubi.create.foundation.item;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemDescription {
    private static final Map<Item, String> KEYS = new HashMap<>();

    public static void useKey(net.minecraft.world.level.block.Block block, String key) { KEYS.put(block.asItem(), key); }
    public static String getKey(Item item) { return KEYS.get(item); }
}
