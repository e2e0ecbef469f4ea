// Create stand-in.
package com.simibubi.create.foundation.utility;

import net.minecraft.network.chat.*;

public record CreateLang(MutableComponent component) {
    public static CreateLang number(int value) { return text(String.valueOf(value)); }
    public static CreateLang text(String text) { return new CreateLang(Component.literal(text)); }
    /**
     * Inserts a space, unlike Create's add.
     */
    public CreateLang add(CreateLang other) { return text(component.getString() + " " + other.component.getString()); }
    public CreateLang style(net.minecraft.ChatFormatting format) { return this; }
}
