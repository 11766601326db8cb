// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
    public boolean field_72995_K;
    public final List<EntityLivingBase> entities = new ArrayList<>();

    /**
     * Scans one flat list in insertion order, checking only type and box; Minecraft looks entities
     * up by chunk and also leaves out spectators.
     */
    public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().intersects(box))
            .map(type::cast).collect(Collectors.toList());
    }
}
