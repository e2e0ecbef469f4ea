// Sable stand-in.
package dev.ryanhcode.sable.sublevel;

public interface SubLevel {
    net.minecraft.world.level.Level getLevel();
}
