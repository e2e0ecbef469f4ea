// Sable stand-in.
package dev.ryanhcode.sable;

import dev.ryanhcode.sable.sublevel.*;
import java.util.*;

public class Sable {
    public static final Sable HELPER = new Sable();
    public final List<ServerSubLevel> subLevels = new ArrayList<>();

    public ServerSubLevel getContaining(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) {
        return subLevels.stream().filter(s -> s.getLevel() == level && s.contains(pos)).findFirst().orElse(null);
    }
}
