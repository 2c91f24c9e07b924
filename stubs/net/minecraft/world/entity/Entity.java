/*
 * Every method here is abstract, while Minecraft's own Entity gives these methods bodies.
 */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Compile-only stand-in for Minecraft's Entity.
 */
public abstract class Entity {
    public int f_19797_;

    public abstract Level m_9236_();

    public abstract boolean m_6084_();

    public abstract void m_146870_();

    public abstract AABB m_20191_();
}
