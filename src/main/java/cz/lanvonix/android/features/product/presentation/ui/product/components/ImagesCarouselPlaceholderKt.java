/*
 * Draws a shimmering placeholder of fixed height 216 for the image carousel, using
 * ModifierCompanion.INSTANCE when the caller leaves modifier at its default.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.u_2;

import ui.Modifier2;
import ui.ModifierCompanion;

import runtime.ComposeScope;
import runtime.RestartScope;

import androidx.compose.runtime.c_2;

import cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt;

public abstract class ImagesCarouselPlaceholderKt {
    public static final float placeholderHeight = 216;

    public static final void ImagesCarouselPlaceholder(Modifier2 modifier, ComposeScope composeScope, int changed, final int defaults) {
        int dirty;
        c_2 $composer = (c_2) composeScope;
        $composer.Y(339088123);
        // Bit 1 of defaults marks modifier as omitted; dirty then gets 6 in its field, so the
        // argument counts as settled without being checked, and the real default is substituted
        // only on the branch that draws.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && $composer.A()) {
            $composer.Q();
        } else {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            f_2.a(ComposeUtilKt.shimmer(u_2.j(modifier, placeholderHeight), null), $composer, 0);
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            // The block stores modifier together with the caller's changed and defaults rather
            // than dirty.
            scope.block = new ImagesCarouselPlaceholderKt$ImagesCarouselPlaceholder$1(modifier, changed, defaults);
        }
    }
}
