/*
 * Heals nearby non-passive mobs when a player dies with no other qualifying player in range, as a
 * LivingDeathEvent subscriber. onPlayerDeath builds one box from the dying player and
 * ModConfig.scanRadius and checks it for other players. Only if none qualifies does it pass that
 * same box to applyMobHealing, which sets health according to ModConfig and emits particles. No
 * state is kept between events.
 */
package com.bridetia.MobHealthRegen;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerDeathHandler {

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        // Only run on server
        if (event.getEntityLiving().field_70170_p.field_72995_K) return;
        
        // Deaths of non-player entities return here, so a mob dying never triggers healing.
        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;
        
        EntityPlayer dyingPlayer = (EntityPlayer) event.getEntityLiving();
        World world = dyingPlayer.field_70170_p;
        
        // Use Config Radius
        double r = ModConfig.scanRadius;
        AxisAlignedBB area = dyingPlayer.func_174813_aQ().func_72314_b(r, r, r);
        
        // Check if any OTHER living players remain nearby
        List<EntityPlayer> playersInArea = world.func_72872_a(EntityPlayer.class, area);
        // Starts true and is cleared by the first other player that passes func_70089_S; an empty
        // list, or one holding only the dying player, leaves it true.
        boolean isWipeout = true;
        
        for (EntityPlayer p : playersInArea) {
            // Players are told apart by equals on their func_110124_au values, so the dying player
            // is never counted even if the query returns it.
            if (!p.func_110124_au().equals(dyingPlayer.func_110124_au()) && p.func_70089_S()) {
                isWipeout = false;
                break;
            }
        }
        
        if (isWipeout) {
            applyMobHealing(world, area);
        }
    }
    
    /**
     * Every living entity found in the same box the player check used is a candidate.
     */
    private void applyMobHealing(World world, AxisAlignedBB area) {
        List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, area);
        
        for (EntityLivingBase entity : entities) {
            if (entity instanceof EntityPlayer || entity instanceof EntityArmorStand) continue; // Skip players/armor stands
            
            // Only heal Hostiles and Neutrals, NOT Passive creatures (Cows, Pigs, etc.)
            if (entity instanceof IMob || !isPassiveAnimal(entity)) {
                // Healed entities are those that are not players, not armor stands, and not
                // EntityAnimal instances lacking IMob; an EntityAnimal that also implements IMob
                // still qualifies.
                float maxHealth = entity.func_110138_aP();
                
                // Set Health based on Config
                if (ModConfig.healToFull) {
                    entity.func_70606_j(maxHealth);
                } else {
                    // Heal by fixed amount, but don't exceed Max Health
                    float newHealth = Math.min(maxHealth, entity.func_110143_aJ() + ModConfig.fixedHealAmount);
                    // With maxHealth 20, a func_110143_aJ value of 5 and fixedHealAmount 20, the
                    // sum 25 is capped to 20; with maxHealth 40 the result is 25.
                    entity.func_70606_j(newHealth);
                }
                
                // Particle Effect
                if (world instanceof WorldServer) {
                    ((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, 
                        entity.field_70165_t, 
                        entity.field_70163_u + entity.field_70131_O / 2.0F, 
                        entity.field_70161_v, 
                        20, 0.5, 0.5, 0.5, 0.05);
                }
            }
        }
    }
    
    // Helper to identify purely passive animals
    private boolean isPassiveAnimal(EntityLivingBase entity) {
        // An EntityAnimal that implements IMob returns false here, so it is handled as hostile
        // rather than passive.
        return entity instanceof EntityAnimal && !(entity instanceof IMob);
    }
}
