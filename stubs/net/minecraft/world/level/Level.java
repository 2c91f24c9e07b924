/*
 * These methods are abstract with no bodies, unlike Minecraft's Level, which provides working
 * implementations.
 */
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Compile-only stand-in for Minecraft's Level.
 */
public abstract class Level {
    public abstract boolean m_5776_();

    public abstract Player m_45930_(Entity entity, double distance);

    public abstract <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
