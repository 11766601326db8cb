// Minecraft stand-in.
package net.minecraft.entity.item;

/**
 * Empty here: only its type matters, unlike Minecraft's full class.
 */
public class EntityArmorStand extends net.minecraft.entity.EntityLivingBase {
}
