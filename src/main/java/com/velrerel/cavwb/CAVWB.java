package com.velrerel.cavwb;

import com.mojang.logging.LogUtils;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(CAVWB.MODID)
public class CAVWB {
    // Define mod MODID in a common place for everything to reference
    public static final String MODID = "cavwb";
    // Define slf4j logger for the mod
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Keeping class references is required, or getCallerClass throws instead of returning the
     * caller.
     */
    private static final StackWalker STACK_WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    /**
     * The default tab is passed as a key only, so the tab does not have to be registered yet when
     * this registrate is created.
     */
    private static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID)
            .defaultCreativeTab(ModCreativeModeTabs.BASE_CREATIVE_TAB.getKey());

    public CAVWB(IEventBus modEventBus) {
        // The registrate's listeners go on the mod bus before any content class loads and queues
        // entries.
        REGISTRATE.registerEventListeners(modEventBus);

        // These calls load each class so that its static registrations run in this order.
        ModBlockPropertyTypes.initialize();
        ModCreativeModeTabs.register(modEventBus);
        ModBlocks.register();
        ModBlockEntityTypes.register();
    }

    public static CreateRegistrate registrate() {
        // Only classes in packages starting with com.velrerel.cavwb get the instance; every other
        // caller gets an exception.
        if (!STACK_WALKER.getCallerClass().getPackageName().startsWith("com.velrerel.cavwb")) {
            throw new UnsupportedOperationException("Other mods are not permitted to use cavwb's registrate instance.");
        }

        return REGISTRATE;
    }

    public static ResourceLocation getPath(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
