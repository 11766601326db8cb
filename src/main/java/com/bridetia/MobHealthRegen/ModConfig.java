/*
 * Holds the values PlayerDeathHandler reads: the size of the search box around a dying player, and
 * whether each matched mob gets its full maxHealth or a fixed increase capped at maxHealth.
 */
package com.bridetia.MobHealthRegen;

import net.minecraftforge.common.config.Config;

@Config(modid = "mobhealthregen")
public class ModConfig {
    @Config.Name("Detection Radius")
    @Config.Comment("The radius around the dead player to check for remaining players and mobs.")
    public static double scanRadius = 100.0;
    
    @Config.Name("Heal to Full")
    @Config.Comment("If true, mobs heal to 100% health. If false, they use the Fixed Heal Amount.")
    public static boolean healToFull = true;
    
    @Config.Name("Fixed Heal Amount")
    @Config.Comment("Only used if 'Heal to Full' is false. (20.0 = 10 hearts).")
    public static float fixedHealAmount = 20.0f;
}
