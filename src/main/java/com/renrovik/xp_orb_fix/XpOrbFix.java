package com.renrovik.xp_orb_fix;

import net.minecraftforge.fml.common.Mod;

/**
 * Entry point Forge constructs on load; behaviour lives in mixins.
 */
@Mod("xp_orb_fix")
public class XpOrbFix {

    public XpOrbFix() {
        // Pure mixin mod; no registrations required.
    }
}
