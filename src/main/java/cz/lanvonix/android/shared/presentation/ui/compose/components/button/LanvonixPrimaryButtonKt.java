/*
 * Four button entry points share one prologue and epilogue. Each passes onClick and content to
 * gk.d_2.q, packs every argument's 3-bit state into dirty, and then either calls composer.Q() or
 * fills in defaults and emits the button. Afterwards it stores a restart object holding the
 * arguments on the scope returned by composer.t(). LanvonixPrimaryButton and
 * LanvonixPrimaryButtonWithLoading call LanvonixButtonsKt.baseLanvonixButton directly with
 * remapped flags, while the Light and Text variants hand a body object to
 * androidx.compose.runtime.d_2.a with the fixed flag 56.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button;

import androidx.compose.material.i0_2;

import b2.l_2;
import b2.n_2;

import k1.j_2;

import q1.i1_2;
import q1.i_2;

import y0.m0_2;

public abstract class LanvonixPrimaryButtonKt {

    public static final float ButtonIconSize;
    public static final float ButtonBorderWidth;

    static {
        ButtonIconSize = 24;
        ButtonBorderWidth = 3;
    }

    /**
     * startRestartGroup carries the caller's per-argument slots plus bit 0, and defaultsInvalid
     * has one bit per argument in declaration order (1 onClick, 2 modifier2, 4 enabled, 8
     * elevation, 16 colors, 32 content) that asks for that argument's default; the defaults used
     * below are l_2.b, true, 0 and k1.e_2.a, while the onClick and content bits only change the
     * flags.
     */
    public static final void LanvonixPrimaryButton(lp.a_2 onClick, n_2 modifier2, boolean enabled, float elevation, m0_2 colors, lp.f_2 content, i_2 composeScope, int startRestartGroup, int defaultsInvalid) {
        gk.d_2.q(onClick, "onClick");
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(511626401);
        // Bit flags recording which arguments changed, used to skip recomposition
        int dirty = startRestartGroup;
        // Argument i owns bits 1+3i to 3+3i, so onClick uses mask 14; a defaulted argument writes
        // 6, and otherwise, only if the caller left the slot zero, the result of composer.h picks
        // 4 or 2, so a nonzero caller slot is kept as it is.
        if ((defaultsInvalid & 1) != 0) {
            dirty |= 6;
        } else if ((startRestartGroup & 14) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        int modifierDefault = defaultsInvalid & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((startRestartGroup & 112) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        int enabledDefault = defaultsInvalid & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((startRestartGroup & 896) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int elevationDefault = defaultsInvalid & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((startRestartGroup & 7168) == 0) {
            dirty |= composer.c(elevation) ? 2048 : 1024;
        }
        int colorsDefault = defaultsInvalid & 16;
        // Colors is handled differently from the other arguments: a defaulted colors writes 8192,
        // the low bit of bits 13–15, rather than the value 6 in its slot, and the slot is cleared
        // again once the default has been substituted below.
        if ((57344 & startRestartGroup) == 0) {
            dirty |= (colorsDefault == 0 && composer.f(colors)) ? 16384 : 8192;
        }
        int contentDefault = defaultsInvalid & 32;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & startRestartGroup) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 374491 selects bit 0 plus the low and high bit of each of the six slots, and 74898 is
        // the low bit of each slot, so this holds only when bit 0 is clear and every slot is 2 or
        // 6 shifted into place; a single slot holding 4, e.g. onClick after composer.h returned
        // true, fails it, and even a full match also needs composer.A() to be true.
        if ((374491 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            // Defaults are substituted only when bit 0 of startRestartGroup is clear or
            // composer.z() is true; otherwise composer.Q() is called and defaulted arguments keep
            // whatever value the caller passed.
            if ((startRestartGroup & 1) == 0 || composer.z()) {
                if (modifierDefault != 0) {
                    modifier2 = l_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (colorsDefault != 0) {
                    colors = k1.e_2.a;
                    // -57345 is the complement of 57344, so this clears bits 13–15 and the colors
                    // slot forwarded below is zero after the default replaced the caller's value.
                    dirty &= -57345;
                }
            } else {
                composer.Q();
                if (colorsDefault != 0) {
                    dirty &= -57345;
                }
            }
            composer.s();
            // The flags are remapped to baseLanvonixButton's argument order: onClick, modifier2
            // and enabled keep slots 0–2, while elevation, colors and content move up two slots (a
            // shift of 6) to slots 5–7, past the k1.e_2.a(...) value and the null in slots 3–4,
            // which get zero bits.
            LanvonixButtonsKt.baseLanvonixButton(onClick, modifier2, enabled, k1.e_2.a(0L, 0L, composer, 0, 15), null, elevation, colors, content, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 6) & 458752) | ((dirty << 6) & 3670016) | ((dirty << 6) & 29360128), 16);
        }
        // Nothing is stored when composer.t() returns null; otherwise field d receives an object
        // capturing the arguments as they now stand, with defaults already filled in, plus the
        // unchanged startRestartGroup and defaultsInvalid.
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanvonixPrimaryButtonKt$LanvonixPrimaryButton$1(onClick, modifier2, enabled, elevation, colors, content, startRestartGroup, defaultsInvalid);
        }
    }

    /**
     * Follows the same flow as LanvonixPrimaryButton with isLoading added after onClick, so the
     * defaultsInvalid bits are 1 onClick, 2 isLoading, 4 modifier2, 8 enabled, 16 elevation, 32
     * colors and 64 content, and the default for enabled is derived from isLoading instead of
     * being true.
     */
    public static final void LanvonixPrimaryButtonWithLoading(lp.a_2 onClick, boolean isLoading, n_2 modifier2, boolean enabled, float elevation, m0_2 colors, lp.f_2 content, i_2 composeScope, int startRestartGroup, int defaultsInvalid) {
        gk.d_2.q(onClick, "onClick");
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(1868909969);
        // Bit flags recording which arguments changed, used to skip recomposition
        int dirty = startRestartGroup;
        if ((defaultsInvalid & 1) != 0) {
            dirty |= 6;
        } else if ((startRestartGroup & 14) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        // isLoading takes slot 2 (112), so every later argument sits one slot higher than in
        // LanvonixPrimaryButton.
        if ((defaultsInvalid & 2) != 0) {
            dirty |= 48;
        } else if ((startRestartGroup & 112) == 0) {
            dirty |= composer.g(isLoading) ? 32 : 16;
        }
        int modifierDefault = defaultsInvalid & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((startRestartGroup & 896) == 0) {
            dirty |= composer.f(modifier2) ? 256 : 128;
        }
        if ((startRestartGroup & 7168) == 0) {
            // Enabled is handled like colors: a defaulted enabled writes 1024, the low bit of bits
            // 10–12, and its real value is only set below from isLoading.
            dirty |= ((defaultsInvalid & 8) == 0 && composer.g(enabled)) ? 2048 : 1024;
        }
        int elevationDefault = defaultsInvalid & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & startRestartGroup) == 0) {
            dirty |= composer.c(elevation) ? 16384 : 8192;
        }
        int colorsDefault = defaultsInvalid & 32;
        if ((458752 & startRestartGroup) == 0) {
            dirty |= (colorsDefault == 0 && composer.f(colors)) ? 131072 : 65536;
        }
        int contentDefault = defaultsInvalid & 64;
        if (contentDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & startRestartGroup) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // There are seven slots here: 2995931 selects bit 0 plus the low and high bit of slots
        // 0–6, and 599186 is their low bits, so the check passes only when every slot is 2 or 6 in
        // place.
        if ((2995931 & dirty) == 599186 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            if ((startRestartGroup & 1) == 0 || composer.z()) {
                if (modifierDefault != 0) {
                    modifier2 = l_2.b;
                }
                if ((defaultsInvalid & 8) != 0) {
                    // With enabled left to its default, a loading button is disabled: isLoading
                    // true gives enabled false, and false gives true; -7169 then clears bits 10–12
                    // so the forwarded enabled slot is zero.
                    enabled = !isLoading;
                    dirty &= -7169;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (colorsDefault != 0) {
                    colors = k1.e_2.a;
                    dirty &= -458753;
                }
            } else {
                composer.Q();
                if ((defaultsInvalid & 8) != 0) {
                    dirty &= -7169;
                }
                if (colorsDefault != 0) {
                    dirty &= -458753;
                }
            }
            m0_2 buttonColors = colors;
            composer.s();
            // modifier2 and enabled drop one slot (a shift right by 3) to slots 1–2, and elevation
            // and colors rise one slot to 5–6; content's slot 7 gets the constant 12582912, which
            // is 3 shifted to bits 22–24, since the content passed on is the y1.b_2.c result
            // wrapping isLoading and content rather than the caller's content.
            LanvonixButtonsKt.baseLanvonixButton(onClick, modifier2, enabled, k1.e_2.a(0L, 0L, composer, 0, 15), null, elevation, buttonColors, y1.b_2.c(-1157505543, new LanvonixPrimaryButtonKt$LanvonixPrimaryButtonWithLoading$1(isLoading, content), composer), composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | 12582912, 16);
        }
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanvonixPrimaryButtonKt$LanvonixPrimaryButtonWithLoading$2(onClick, isLoading, modifier2, enabled, elevation, colors, content, startRestartGroup, defaultsInvalid);
        }
    }

    /**
     * Argument handling matches LanvonixPrimaryButton, except that the colors slot in dirty is not
     * cleared after substitution; dirty goes no further than this function, and only the constant
     * 56 is passed to androidx.compose.runtime.d_2.a.
     */
    public static final void LanvonixPrimaryLightButton(lp.a_2 onClick, n_2 modifier2, boolean enabled, float elevation, m0_2 colors, lp.f_2 content, i_2 composeScope, int startRestartGroup, int defaultsInvalid) {
        gk.d_2.q(onClick, "onClick");
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(1751569113);
        // Bit flags recording which arguments changed, used to skip recomposition
        int dirty = startRestartGroup;
        if ((defaultsInvalid & 1) != 0) {
            dirty |= 6;
        } else if ((startRestartGroup & 14) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        int modifierDefault = defaultsInvalid & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((startRestartGroup & 112) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        int enabledDefault = defaultsInvalid & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((startRestartGroup & 896) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int elevationDefault = defaultsInvalid & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((startRestartGroup & 7168) == 0) {
            dirty |= composer.c(elevation) ? 2048 : 1024;
        }
        int colorsDefault = defaultsInvalid & 16;
        if ((57344 & startRestartGroup) == 0) {
            dirty |= (colorsDefault == 0 && composer.f(colors)) ? 16384 : 8192;
        }
        int contentDefault = defaultsInvalid & 32;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & startRestartGroup) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            if ((startRestartGroup & 1) == 0 || composer.z()) {
                if (modifierDefault != 0) {
                    modifier2 = l_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (colorsDefault != 0) {
                    colors = k1.e_2.a;
                }
            } else {
                composer.Q();
            }
            n_2 modifier3 = modifier2;
            float buttonElevation = elevation;
            composer.s();
            // primaryColors comes from k1.e_2.a applied to the q() and p() values of
            // gg.d_2.a(composer) with flag 12, whereas LanvonixPrimaryButton passes 0L, 0L and 15,
            // and it is rebuilt on every pass through this branch.
            j_2 primaryColors = k1.e_2.a(gg.d_2.a(composer).q(), gg.d_2.a(composer).p(), composer, 0, 12);
            // The resolved arguments plus primaryColors are captured in a
            // LanvonixPrimaryLightButton$1 wrapped by y1.b_2.c, which is handed together with the
            // i0_2.b.c(...) value to androidx.compose.runtime.d_2.a.
            androidx.compose.runtime.d_2.a(i0_2.b.c(gk.d_2.O(composer)), y1.b_2.c(-1484167271, new LanvonixPrimaryButtonKt$LanvonixPrimaryLightButton$1(onClick, modifier3, enabled, primaryColors, buttonElevation, colors, content), composer), composer, 56);
        }
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanvonixPrimaryButtonKt$LanvonixPrimaryLightButton$2(onClick, modifier2, enabled, elevation, colors, content, startRestartGroup, defaultsInvalid);
        }
    }

    /**
     * The prologue, default handling and epilogue are the same as in LanvonixPrimaryLightButton,
     * but no extra color value is computed, and the body object receives elevation, colors,
     * modifier, onClick, content and enabled in that order.
     */
    public static final void LanvonixPrimaryTextButton(lp.a_2 onClick, n_2 modifier2, boolean enabled, float elevation, m0_2 colors, lp.f_2 content, i_2 composeScope, int startRestartGroup, int defaultsInvalid) {
        gk.d_2.q(onClick, "onClick");
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-1536830290);
        // Bit flags recording which arguments changed, used to skip recomposition
        int dirty = startRestartGroup;
        if ((defaultsInvalid & 1) != 0) {
            dirty |= 6;
        } else if ((startRestartGroup & 14) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        int modifierDefault = defaultsInvalid & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((startRestartGroup & 112) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        int enabledDefault = defaultsInvalid & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((startRestartGroup & 896) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int elevationDefault = defaultsInvalid & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((startRestartGroup & 7168) == 0) {
            dirty |= composer.c(elevation) ? 2048 : 1024;
        }
        int colorsDefault = defaultsInvalid & 16;
        if ((startRestartGroup & 57344) == 0) {
            dirty |= (colorsDefault == 0 && composer.f(colors)) ? 16384 : 8192;
        }
        int contentDefault = defaultsInvalid & 32;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((startRestartGroup & 458752) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            if ((startRestartGroup & 1) == 0 || composer.z()) {
                if (modifierDefault != 0) {
                    modifier2 = l_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (colorsDefault != 0) {
                    colors = k1.e_2.a;
                }
            } else {
                composer.Q();
            }
            n_2 modifier3 = modifier2;
            float buttonElevation = elevation;
            boolean isEnabled = enabled;
            composer.s();
            androidx.compose.runtime.d_2.a(i0_2.b.c(gk.d_2.O(composer)), y1.b_2.c(-532830226, new LanvonixPrimaryButtonKt$LanvonixPrimaryTextButton$1(buttonElevation, colors, modifier3, onClick, content, isEnabled), composer), composer, 56);
        }
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanvonixPrimaryButtonKt$LanvonixPrimaryTextButton$2(onClick, modifier2, enabled, elevation, colors, content, startRestartGroup, defaultsInvalid);
        }
    }
}
