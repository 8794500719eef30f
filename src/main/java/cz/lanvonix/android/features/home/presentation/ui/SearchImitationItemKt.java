/*
 * searchImitationItem builds a flags mask from changed, defaults and the composer.f and composer.h
 * results for its four parameters. It then either takes the composer.Q() branch or passes action,
 * a padded modifier, the theme surface and content colours and a content block to
 * androidx.compose.material.e_2.l. The content block carries tapTutorialStep and action2, so only
 * action goes to e_2.l directly. A lambda holding the original arguments is stored in scope.d
 * whenever composer.t() returns non-null.
 */
package cz.lanvonix.android.features.home.presentation.ui;

import androidx.compose.foundation.layout.u_2;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep;

import e1.h_2;

import q1.i1_2;
import q1.i_2;

import theme.AppTheme;

public abstract class SearchImitationItemKt {
    /**
     * Passed to u_2.f together with the resolved modifier, 0.0f and 2.
     */
    public static final float itemPadding = 48;

    public static final void searchImitationItem(TapTutorialStep tapTutorialStep, lp.a_2 action, lp.a_2 action2, n_2 modifier, i_2 composeScope, int changed, int defaults) {
        int flags;
        gk.d_2.q(tapTutorialStep, "scannerTutorialStep");
        gk.d_2.q(action, "onSearchClick");
        gk.d_2.q(action2, "onScanClick");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(995473429);
        // Bits 0 to 3 of defaults mark tapTutorialStep, action, action2 and modifier as defaulted;
        // in flags these own the masks 14, 112, 896 and 7168.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer.f(tapTutorialStep) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.h(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.h(action2) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 5851 covers the four parameter slots. With changed=0, defaults=0 and every check
        // false, flags = 2|16|128|1024 = 1170, so Q() runs only if composer.A() is true; any true
        // check clears one of these bits and forces the else branch.
        if ((flags & 5851) == 1170 && composer.A()) {
            composer.Q();
        } else {
            n_2 resolvedModifier = modifierDefault != 0 ? l_2.b : modifier;
            e1.g_2 shape = h_2.a;
            long background = AppTheme.currentColors(composer).surfaceColor();
            long content = AppTheme.currentColors(composer).contentColor();
            n_2 paddedModifier = u_2.f(resolvedModifier, itemPadding, 0.0f, 2);
            SearchImitationItemKt$SearchImitationItem$1 itemContent = new SearchImitationItemKt$SearchImitationItem$1(tapTutorialStep, action2);
            // (flags >> 3) & 14 moves action's bits from mask 112 into mask 14, matching action's
            // first position in this call.
            androidx.compose.material.e_2.l(action, paddedModifier, false, shape, background, content, null, 0.0f, null, y1.b_2.c(-1520394148, itemContent, composer), composer, (flags >> 3 & 14) | 805306368, 452);
            modifier = resolvedModifier;
        }
        i1_2 scope = composer.t();
        if (scope != null) {
            // The lambda receives the resolved modifier but the caller's changed and defaults, not
            // the computed flags.
            scope.d = new SearchImitationItemKt$SearchImitationItem$2(tapTutorialStep, action, action2, modifier, changed, defaults);
        }
    }
}
