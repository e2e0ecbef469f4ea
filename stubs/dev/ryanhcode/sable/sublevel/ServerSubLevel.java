// Sable stand-in: a box in one level.
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.api.physics.mass.*;
import net.minecraft.core.*;

public record ServerSubLevel(net.minecraft.world.level.Level getLevel, BlockPos min, BlockPos max, MassTracker getSelfMassTracker) implements SubLevel {
    public boolean contains(BlockPos p) { return p.x() >= min.x() && p.y() >= min.y() && p.z() >= min.z() && p.x() <= max.x() && p.y() <= max.y() && p.z() <= max.z(); }
}
