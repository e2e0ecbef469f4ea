/*
 * Registers the variable weight block through the mod's Registrate instance. It gets stone-like
 * base properties, its block entity, a cube-column blockstate model, a loot table that drops
 * itself, the wrench pickup tag and a plain block item.
 */
package com.velrerel.cavwb;

import com.velrerel.cavwb.content.variable_weight_block.VWBlock;
import com.velrerel.cavwb.content.variable_weight_block.VWBlockEntity;
import com.simibubi.create.AllTags;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.SharedProperties;
import com.simibubi.create.foundation.item.ItemDescription;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class ModBlocks {

    private static final CreateRegistrate REGISTRATE = CAVWB.registrate();

    static {
        REGISTRATE.setCreativeTab(ModCreativeModeTabs.BASE_CREATIVE_TAB);
    }

    public static final BlockEntry<VWBlock> VARIABLE_WEIGHT_BLOCK = REGISTRATE
            .block("variable_weight_block",VWBlock::new)
            .initialProperties(SharedProperties::stone)
            .properties(p -> p.mapColor(MapColor.COLOR_BLACK)
                    .sound(SoundType.NETHERITE_BLOCK)
            )
            .blockEntity(VWBlockEntity::new)
            .build()
            .onRegisterAfter(Registries.ITEM, v -> ItemDescription.useKey(v, "block.cavwb.variable_weight_block"))
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models().cubeColumn(c.getName(), p.modLoc("block/" + c.getName()), p.modLoc("block/" + c.getName() + "_top"))))
            .tag(
                    AllTags.AllBlockTags.WRENCH_PICKUP.tag
            )
            .loot((lootTables, block) -> lootTables.dropSelf(block))
            .simpleItem()
            .register();


    public static void register() {
    }
}
