/*
 * Takes over ExperienceOrb's tick where m_5776_ is false. Every MERGE_INTERVAL ticks, an orb
 * passing m_6084_ folds the stacked values of other such orbs within MERGE_RADIUS into itself with
 * count 1. Then, if m_45930_ returns a player within ABSORB_RADIUS, that player gets the orb's
 * stacked value via m_6756_, m_146870_ is called on the orb and the vanilla tick is cancelled.
 */
package com.renrovik.xp_orb_fix.mixin;

import java.util.List;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ExperienceOrb.class)
public abstract class ExperienceOrbMixin {

    private static final double ABSORB_RADIUS = 16.0;
    private static final double MERGE_RADIUS = 2.0;
    private static final int MERGE_INTERVAL = 20;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void xpOrbFix$tick(CallbackInfo ci) {
        ExperienceOrb self = (ExperienceOrb) (Object) this;
        // Where m_5776_ is true, the injection returns at once and vanilla ticking runs unchanged.
        if (self.m_9236_().m_5776_()) {
            return;
        }

        // With MERGE_INTERVAL 20, merging happens only when f_19797_ is 0, 20, 40 and so on.
        if (self.f_19797_ % MERGE_INTERVAL == 0 && self.m_6084_()) {
            mergeNearbyOrbs(self);
        }

        Player nearest = self.m_9236_().m_45930_(self, ABSORB_RADIUS);
        if (nearest != null) {
            nearest.m_6756_(stackedValue(self));
            self.m_146870_();
            ci.cancel();
        }
    }

    private void mergeNearbyOrbs(ExperienceOrb self) {
        List<ExperienceOrb> nearby = self.m_9236_()
                .m_6443_(ExperienceOrb.class, self.m_20191_().m_82400_(MERGE_RADIUS),
                        candidate -> candidate != self && candidate.m_6084_());

        if (nearby.isEmpty()) {
            return;
        }

        // Starts from self's stacked value; the filter excludes self, so it isn't counted twice.
        int totalValue = stackedValue(self);
        for (ExperienceOrb other : nearby) {
            // Sum in long so the clamp works instead of wrapping negative
            totalValue = (int) Math.min((long) totalValue + stackedValue(other), Integer.MAX_VALUE);
            other.m_146870_();
        }

        ((ExperienceOrbAccessor) self).setValue(totalValue);
        ((ExperienceOrbAccessor) self).setCount(1);
    }

    private static int stackedValue(ExperienceOrb orb) {
        // Multiplying in long lets the clamp work: m_20801_ 1,000,000 times count 3,000 is
        // 3,000,000,000, clamped to 2,147,483,647.
        return (int) Math.min((long) orb.m_20801_() * ((ExperienceOrbAccessor) orb).getCount(), Integer.MAX_VALUE);
    }
}
