/*
 * Exposes ExperienceOrb's private value and count fields for reading and writing, so the mixin can
 * compute and reset stacked orb totals.
 */
package com.renrovik.xp_orb_fix.mixin;

import net.minecraft.world.entity.ExperienceOrb;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ExperienceOrb.class)
public interface ExperienceOrbAccessor {
    @Accessor("value")
    void setValue(int value);

    @Accessor("value")
    int getValueRaw();

    @Accessor("count")
    int getCount();

    @Accessor("count")
    void setCount(int count);
}
