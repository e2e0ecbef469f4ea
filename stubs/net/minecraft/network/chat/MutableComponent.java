// Minecraft stand-in; styles are not drawn.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
    public MutableComponent withStyle(net.minecraft.ChatFormatting format) { return this; }
}
