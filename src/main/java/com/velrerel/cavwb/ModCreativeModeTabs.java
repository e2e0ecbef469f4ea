/*
 * Defines the mod's single creative tab through a deferred register. The tab sits after the spawn
 * egg tab and uses the variable weight block as its icon. CAVWB also uses this tab's key as
 * Registrate's default tab.
 */
package com.velrerel.cavwb;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    private static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CAVWB.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BASE_CREATIVE_TAB = REGISTER.register("base", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.cavwb.base"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
            .icon(ModBlocks.VARIABLE_WEIGHT_BLOCK::asStack)
            .build()
    );

    /**
     * Must receive the mod event bus, or the tab is never registered.
     */
    public static void register(IEventBus modEventBus) {
        REGISTER.register(modEventBus);
    }
}
