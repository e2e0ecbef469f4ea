package com.velrerel.cavwb;

import static org.junit.jupiter.api.Assertions.*;

import com.velrerel.cavwb.content.variable_weight_block.VWBlock;
import java.util.List;
import org.junit.jupiter.api.*;

class CavwbTest {
    static VWBlock block;

    @BeforeAll
    static void load() throws Exception {
        net.neoforged.fml.ModLoader.load();
        block = ModBlocks.VARIABLE_WEIGHT_BLOCK.get();
    }

    @Test
    void loadRegistersBlockItemTypeAndTab() {
        var tab = ModCreativeModeTabs.BASE_CREATIVE_TAB.get();
        assertEquals(List.of("Create: Variable Weight", block.asItem(), List.of(tab.icon.get()), "block.cavwb.variable_weight_block"),
                List.of(tab.title.getString(), tab.icon.get().item(), tab.displayItems, com.simibubi.create.foundation.item.ItemDescription.getKey(block.asItem())));
        assertNotNull(block.getBlockEntityType());
    }

    @Test
    void registrateRefusesOtherCallers() {
        assertThrows(UnsupportedOperationException.class, CAVWB::registrate);
    }

    @Test
    void variableMassPropertyType() {
        assertEquals(1.0, ModBlockPropertyTypes.getPropertyType(CAVWB.getPath("variable_mass")).defaultValue());
        assertThrows(IllegalArgumentException.class, () -> ModBlockPropertyTypes.getPropertyType(CAVWB.getPath("volume")));
    }
}
