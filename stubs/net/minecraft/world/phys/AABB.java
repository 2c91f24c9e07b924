package net.minecraft.world.phys;

/**
 * Compile-only stand-in for Minecraft's AABB.
 */
public abstract class AABB {
    public abstract AABB m_82400_(double amount);
}
