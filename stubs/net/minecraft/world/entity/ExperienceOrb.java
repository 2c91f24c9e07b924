package net.minecraft.world.entity;

/**
 * Compile-only stand-in for Minecraft's ExperienceOrb.
 */
public abstract class ExperienceOrb extends Entity {
    public abstract int m_20801_();
}
