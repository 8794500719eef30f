/*
 * Shows one filter name as a chip by passing the theme shape and colors to
 * androidx.compose.material.e_2.k. Its content is FilterChipKt$FilterChip$1, which gets the name,
 * a remembered interaction source and onRemoveFilterClicked. Change flags for the three parameters
 * decide whether the body can be skipped. The call ends by storing a FilterChipKt$FilterChip$2
 * with the same inputs.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

import b2.l_2;
import b2.n_2;

import k1.o_2;

import o2.a0_2;

import q1.i1_2;

import x0.k_2;

public abstract class FilterChipKt {

    public static final float chipPaddingSmall;
    public static final float chipIconSize;

    static {
        chipPaddingSmall = 6;
        chipIconSize = 22;
    }

    public static final void FilterChip(String name, lp.a_2 onRemoveFilterClicked, n_2 modifier, q1.i_2 composer,
            int changed, int defaults) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(891558012);
        // Track which parameters changed since the last composition.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onRemoveFilterClicked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // 146 = 2+16+128 means name, callback and modifier all took the false branch of their
        // composer check and none was omitted. Only then can the body be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.b;
            }
            composerImpl.W(-458619649);
            Object remembered = composerImpl.L();
            // Reuses the value from composerImpl.L() unless it is the q1.h_2.a marker, in which
            // case a0_2.u builds one. The W and r calls bracket this lookup.
            k_2 interactionSource = (k_2) (remembered == q1.h_2.a ? a0_2.u(composerImpl) : remembered);
            composerImpl.r(false);
            long backgroundColor = gg.d_2.a(composerImpl).c();
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 into slot 1 because modifier
            // is the first argument here. 48 sets default bits 4 and 5 for the null and 0.0F
            // arguments.
            androidx.compose.material.e_2.k(modifier, o_2.k(composerImpl).a, backgroundColor,
                    gg.d_2.a(composerImpl).f(), null, 0.0F,
                    y1.b_2.c(-1417168704,
                            new FilterChipKt$FilterChip$1(name, interactionSource, onRemoveFilterClicked),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x180000, 48);
        }
        i1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FilterChipKt$FilterChip$2(name, onRemoveFilterClicked, modifier, changed, defaults);
        }
    }
}
