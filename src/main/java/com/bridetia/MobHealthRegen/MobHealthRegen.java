package com.bridetia.MobHealthRegen;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

// Forge creates the mod on load; it hooks the death handler to the event bus.
@Mod(modid = "mobhealthregen")
public class MobHealthRegen {

    public MobHealthRegen() {
        // Each construction registers one more handler on the shared bus.
        MinecraftForge.EVENT_BUS.register(new PlayerDeathHandler());
    }
}
