package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

/**
 * Compile-only stand-in for Minecraft's Player.
 */
public abstract class Player extends Entity {
    public abstract void m_6756_(int experience);
}
