// Minecraft stand-in.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLivingBase {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70131_O;
    private final UUID uuid = UUID.randomUUID();
    private float health = 20.0F;

    /**
     * Gives a zero-size box at the entity's position, unlike Minecraft, whose box has the entity's
     * width and height.
     */
    public AxisAlignedBB func_174813_aQ() {
        double[] at = {field_70165_t, field_70163_u, field_70161_v};
        return new AxisAlignedBB(at, at);
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public boolean func_70089_S() {
        return health > 0;
    }

    /**
     * Fixed at 20 here; Minecraft reads the max health attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Stores any value as given; Minecraft clamps health between 0 and max health.
     */
    public void func_70606_j(float value) {
        health = value;
    }
}
