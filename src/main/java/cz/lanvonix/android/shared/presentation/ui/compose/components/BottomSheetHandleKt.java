/*
 * Draws a rounded handle bar in the theme's handle color: the modifier passes through u_2.n with
 * handleWidth, u_2.d with handleHeight and c_2.f with that color and Shapes.ROUNDED before
 * reaching f_2.a. The block stored on the scope at the end receives the original changed and
 * defaults.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import ui.Modifier2;
import ui.ModifierCompanion;

import runtime.ComposeScope;
import runtime.ScopeUpdateScope;

import app.theme.LanvonixTheme;

import shapes.Shapes;

public abstract class BottomSheetHandleKt {

    public static final float handleWidth = 80f;
    public static final float handleHeight = 4f;

    public static final void BottomSheetHandle(Modifier2 modifier, ComposeScope ComposeScope, final int changed, final int defaults) {
        androidx.compose.runtime.c_2 composerFW = (androidx.compose.runtime.c_2) ComposeScope;
        composerFW.Y(2010097839);
        int useDefaultModifier = defaults & 1;
        // Skips only when the modifier is unchanged and the composer allows skipping.
        if ((((useDefaultModifier != 0 ? changed | 6 : ((changed & 14) == 0 ? changed | (composerFW.f(modifier) ? 4 : 2) : changed)) & 11) != 2) || !composerFW.A()) {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.u_2.d(androidx.compose.foundation.layout.u_2.n(modifier, handleWidth), handleHeight), LanvonixTheme.currentColors(composerFW).handleColor(), Shapes.ROUNDED), composerFW, 0);
        } else {
            composerFW.Q();
        }
        ScopeUpdateScope updateScopeT = composerFW.t();
        if (updateScopeT != null) {
            updateScopeT.block = new BottomSheetHandleKt$BottomSheetHandle$1(modifier, changed, defaults);
        }
    }
}
