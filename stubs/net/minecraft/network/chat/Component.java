// Minecraft stand-in; LANGUAGE is the loaded language.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    /**
     * Resolved at creation, not on display.
     */
    static MutableComponent translatable(String key) { return new MutableComponent(LANGUAGE.getOrDefault(key, key)); }
}
