// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double[] min, max;

    public AxisAlignedBB(double[] min, double[] max) {
        this.min = min;
        this.max = max;
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(new double[] {min[0] - x, min[1] - y, min[2] - z},
            new double[] {max[0] + x, max[1] + y, max[2] + z});
    }

    /**
     * Touching faces count as intersecting here, unlike Minecraft's strict comparison; this is
     * what lets zero-size entity boxes match a search box at all.
     */
    public boolean intersects(AxisAlignedBB o) {
        for (int i = 0; i < 3; i++) {
            if (min[i] > o.max[i] || o.min[i] > max[i]) {
                return false;
            }
        }
        return true;
    }
}
