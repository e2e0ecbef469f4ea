// Sable stand-in: sums masses.
package dev.ryanhcode.sable.api.physics.mass;

public class MassTracker {
    private double mass;

    public void addBlockMass(net.minecraft.world.level.Level level, net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.BlockPos pos, double mass, net.minecraft.world.phys.Vec3 inertia) {
        this.mass += mass;
    }
    public double getMass() { return mass; }
}
