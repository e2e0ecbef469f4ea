// NeoForge's loader and the game's start, stand-in: loads the mod on its own bus.
package net.neoforged.fml;

import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;

public class ModLoader {
    private static final List<net.minecraft.resources.ResourceKey<?>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
    private static IEventBus modBus;

    public static synchronized IEventBus load() throws Exception {
        if (modBus == null) {
            String toml = new String(resource("META-INF/neoforge.mods.toml").readAllBytes());
            String lang = new String(resource("assets/" + find(toml, "modId") + "/lang/en_us.json").readAllBytes());
            net.minecraft.network.chat.Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(lang, Map.class));
            modBus = BusBuilder.builder().build();
            // The game finds the mod's class by its @Mod annotation.
            Class.forName("com.velrerel.cavwb.CAVWB").getConstructor(IEventBus.class).newInstance(modBus);
            for (var registry : REGISTRIES) {
                modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
            }
        }
        return modBus;
    }

    /** The game's start: loads the mod and shows what registered. */
    public static void main(String[] args) throws Exception {
        load();
        for (var registry : REGISTRIES) {
            System.out.println(registry.location() + ": " + net.minecraft.core.Registry.of(registry.location()).keySet());
        }
        var item = com.velrerel.cavwb.ModBlocks.VARIABLE_WEIGHT_BLOCK.get().asItem();
        var tab = com.velrerel.cavwb.ModCreativeModeTabs.BASE_CREATIVE_TAB.get();
        var mass = com.velrerel.cavwb.ModBlockPropertyTypes.getPropertyType(com.velrerel.cavwb.CAVWB.getPath("variable_mass"));
        System.out.printf("tab %s: icon the item %s, %d items; description key %s; cavwb:variable_mass id %d, default %s%n", tab.title.getString(),
                tab.icon.get().item() == item, tab.displayItems.size(), com.simibubi.create.foundation.item.ItemDescription.getKey(item), mass.id(), mass.defaultValue());
    }

    private static InputStream resource(String name) { return ModLoader.class.getClassLoader().getResourceAsStream(name); }

    private static String find(String toml, String key) { return toml.split(key + "=\"")[1].split("\"")[0]; }
}
