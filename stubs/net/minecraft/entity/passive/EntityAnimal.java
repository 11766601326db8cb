// Minecraft stand-in.
package net.minecraft.entity.passive;

/**
 * Concrete here, so it can be constructed; Minecraft's EntityAnimal is abstract.
 */
public class EntityAnimal extends net.minecraft.entity.EntityLivingBase {
}
