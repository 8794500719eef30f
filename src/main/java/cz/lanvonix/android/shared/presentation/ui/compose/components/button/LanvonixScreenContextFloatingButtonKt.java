/*
 * A single button entry point uses the same argument packing as the primary buttons. onClick and
 * content go to gk.d_2.q, the 3-bit slot for each argument is packed into dirty, defaults are
 * filled in unless composer.Q() is taken, and a restart object is stored on the scope from
 * composer.t(). The button body is a LanvonixScreenContextFloatingButton$1 passed with three g1_2
 * values to androidx.compose.runtime.d_2.b.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button;

import androidx.compose.material.q_2;
import androidx.compose.material.y0_2;
import androidx.compose.material.z_2;

import b2.l_2;
import b2.n_2;

import g3.a0_2;

import k1.o_2;

import q1.g1_2;
import q1.i1_2;
import q1.i_2;

import y0.m0_2;

public abstract class LanvonixScreenContextFloatingButtonKt {

    public static final float FloatingButtonSize;

    static {
        FloatingButtonSize = 32;
    }

    /**
     * The defaultsInvalid bits follow declaration order (1 onClick, 2 modifier2, 4 enabled, 8
     * elevation, 16 colors, 32 content), the defaults are l_2.b, true, 0 and k1.e_2.a, and the
     * colors slot in dirty is not cleared after substitution.
     */
    public static final void LanvonixScreenContextFloatingButton(lp.a_2 onClick, n_2 modifier2, boolean enabled, float elevation, m0_2 colors, lp.f_2 content, i_2 composeScope, int startRestartGroup, int defaultsInvalid) {
        gk.d_2.q(onClick, "onClick");
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(993931201);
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
        // The button is emitted unless bit 0 is clear, each of the six slots is 2 or 6 in place
        // under masks 374491 and 74898, and composer.A() is true.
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
            boolean isEnabled = enabled;
            float buttonElevation = elevation;
            m0_2 buttonColors = colors;
            composer.s();
            // The three g1_2 entries are built from Boolean.FALSE, from 1.0F, and from an a0_2.a
            // value that takes o_2.m(composer).k and l3.l_2.d, while the body object captures
            // elevation, colors, modifier, onClick, content and enabled.
            androidx.compose.runtime.d_2.b(new g1_2[]{z_2.a.c(Boolean.FALSE), q_2.a.c(1.0F), y0_2.a.c(a0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, o_2.m(composer).k, null, l3.l_2.d, null))}, y1.b_2.c(-39828735, new LanvonixScreenContextFloatingButtonKt$LanvonixScreenContextFloatingButton$1(buttonElevation, buttonColors, modifier3, onClick, content, isEnabled), composer), composer, 56);
        }
        // Field d is set only when composer.t() is non-null, and it gets the arguments with
        // defaults applied plus the unchanged startRestartGroup and defaultsInvalid.
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanvonixScreenContextFloatingButtonKt$LanvonixScreenContextFloatingButton$2(onClick, modifier2, enabled, elevation, colors, content, startRestartGroup, defaultsInvalid);
        }
    }
}
