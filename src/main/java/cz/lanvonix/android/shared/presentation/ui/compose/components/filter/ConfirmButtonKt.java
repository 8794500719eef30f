/*
 * Shows a confirm button by passing onClick, the loading flag, a modifier run through u_2.f with
 * buttonHeight, and content ConfirmButtonKt$ConfirmButton$1 built from text to
 * LanvonixPrimaryButtonWithLoading. Change flags for the four parameters decide whether the body
 * can be skipped, and a ConfirmButtonKt$ConfirmButton$2 holding the same inputs is stored at the
 * end.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

import androidx.compose.foundation.layout.u_2;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButtonKt;

import q1.i1_2;

public abstract class ConfirmButtonKt {

    /**
     * Height handed to u_2.f on every ConfirmButton call; it is set once in the static block.
     */
    public static final float buttonHeight;

    static {
        buttonHeight = 40;
    }

    public static final void ConfirmButton(int changed, int defaults, q1.i_2 composer, n_2 modifier, String text,
            lp.a_2 onClick, boolean isLoading) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(-876712018);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot: text bits 1-3 (0xe), onClick 4-6, modifier 7-9,
        // isLoading 10-12. An omitted parameter writes 6 into its slot. Otherwise, unless the
        // caller already filled the slot, the slot gets 4 or 2 from the composer check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(isLoading) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the false-branch value in all four slots with bit 0 clear. Any
        // slot holding 4 or 6 therefore forces the body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.b;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // dirty >> 3 moves onClick into slot 1 and dirty >> 6 moves isLoading into slot 2. 56
            // marks arguments 3-5 (false, 0.0F, null) as defaulted.
            LanvonixPrimaryButtonKt.LanvonixPrimaryButtonWithLoading(onClick, isLoading,
                    u_2.f(modifier, buttonHeight, 0.0F, 2), false, 0.0F, null,
                    y1.b_2.c(-824129948, new ConfirmButtonKt$ConfirmButton$1(text), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70, 56);
        }
        i1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ConfirmButtonKt$ConfirmButton$2(changed, defaults, modifier, text, onClick, isLoading);
        }
    }
}
