/*
 * Each test calls Example.run and compares every entity's health after the first one dies; the
 * static block puts the handler on the static bus once per class load.
 */
package com.bridetia.MobHealthRegen;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MobHealthRegenTest {

    static {
        new MobHealthRegen();
    }

    @Test
    public void loneDeathHealsHostileAndNeutralInRange() throws Exception {
        // Expected: the mob and the plain entity at x 5 heal to 20, while the animal, armor stand,
        // dead player and mob at x 150 keep their health.
        assertEquals(asList(0f, 20f, 20f, 4f, 4f, 0f, 4f, 20f), Example.run("player:0:20", "mob:5:4",
            "neutral:5:4", "animal:5:4", "stand:5:4", "player:5:0", "mob:150:4", "player:150:20"));
    }

    @Test
    public void livingPlayerInRangeOrNonPlayerDeathHealsNothing() throws Exception {
        assertEquals(asList(0f, 20f, 4f), Example.run("player:0:20", "player:5:20", "mob:5:4"));
        assertEquals(asList(0f, 4f), Example.run("mob:0:20", "mob:5:4"));
    }

    @Test
    public void fixedHealAmountIsCappedAtMaxHealth() throws Exception {
        ModConfig.healToFull = false;
        ModConfig.fixedHealAmount = 10f;
        try {
            // 4 + 10 = 14, and 15 + 10 = 25 is capped at max health 20.
            assertEquals(asList(0f, 14f, 20f), Example.run("player:0:20", "mob:5:4", "mob:5:15"));
        } finally {
            ModConfig.healToFull = true;
            ModConfig.fixedHealAmount = 20f;
        }
    }
}
