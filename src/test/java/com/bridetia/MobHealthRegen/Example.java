/*
 * Runs the death handler outside the game on stub classes: run turns each "kind:x:health" spec
 * into an entity in one stub server world, sets the first entity's health to 0, posts a death
 * event for it on the shared bus and returns every entity's health in spec order. The handler must
 * already be on the bus; main puts it there by constructing MobHealthRegen.
 */
package com.bridetia.MobHealthRegen;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

// Does Forge's part, where the game can't run.
public class Example {

    public static void main(String[] args) throws Exception {
        new MobHealthRegen();
        System.out.println(run(args));
    }

    public static List<Float> run(String... specs) throws Exception {
        WorldServer world = new WorldServer();
        for (String spec : specs) {
            // For "mob:5:4", part is {mob, 5, 4}: a hostile mob at x 5 with 4 health, while y and
            // z stay 0.
            String[] part = spec.split(":");
            EntityLivingBase entity = create(part[0]);
            entity.field_70170_p = world;
            entity.field_70165_t = Double.parseDouble(part[1]);
            entity.func_70606_j(Float.parseFloat(part[2]));
            world.entities.add(entity);
        }
        EntityLivingBase dying = world.entities.get(0);
        dying.func_70606_j(0);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dying));
        return world.entities.stream().map(EntityLivingBase::func_110143_aJ).collect(Collectors.toList());
    }

    private static EntityLivingBase create(String kind) {
        switch (kind) {
            case "player": return new EntityPlayer();
            case "mob": return new Mob();
            case "animal": return new EntityAnimal();
            case "stand": return new EntityArmorStand();
            // Any unlisted kind, such as "neutral", becomes a plain entity that is neither mob,
            // animal nor player.
            default: return new EntityLivingBase();
        }
    }

    private static class Mob extends EntityLivingBase implements IMob {
    }
}
