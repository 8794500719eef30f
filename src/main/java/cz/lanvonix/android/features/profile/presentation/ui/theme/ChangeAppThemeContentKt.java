/*
 * Renders a bottom sheet titled with the change-theme string. It passes a dismiss action that
 * wraps onDismiss, and a content lambda built from currentAppTheme and onAppThemeChange. A
 * bitmask, dirty, records for each of the four parameters whether it is defaulted, same or
 * different. Rendering is skipped only when every slot reads same and composerImpl.A() holds. In
 * every case, the scope returned by composerImpl.t() gets, in its d field, an object holding all
 * the arguments.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.SheetKt;
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme;
import cz.drasatia.lanvonix.client.android.R;

import app.model2.d_2;

import lp.a_2;
import lp.c_2;

import q1.h_2;
import q1.i1_2;
import q1.i_2;

import y.e_2;

import y1.b_2;

public abstract class ChangeAppThemeContentKt {
    public static final void changeAppThemeContent(PreferredDisplayTheme currentAppTheme, c_2 onAppThemeChange, a_2 onDismiss, n_2 modifier, i_2 composer, int changed, int defaultBits) {
        int dirty;
        int modifierBits;
        n_2 resolvedModifier;
        d_2.q(currentAppTheme, "currentAppTheme");
        d_2.q(onAppThemeChange, "onAppThemeChange");
        d_2.q(onDismiss, "onDismiss");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(-677815858);
        int dirty2 = changed;
        // Each parameter owns three bits: currentAppTheme 1-3 (mask 14), onAppThemeChange 4-6
        // (112), onDismiss 7-9 (896) and modifier 10-12 (7168). A defaulted parameter gets 6.
        // Otherwise it gets 4 when composerImpl.f or h returns true and 2 when not, unless the
        // caller already filled that slot in changed.
        if ((defaultBits & 1) != 0) {
            dirty2 |= 6;
        } else if ((changed & 14) == 0) {
            dirty2 |= composerImpl.f(currentAppTheme) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty2 |= 48;
        } else if ((changed & 112) == 0) {
            dirty2 |= composerImpl.h(onAppThemeChange) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty = dirty2 | 384;
        } else if ((changed & 896) == 0) {
            dirty = dirty2 | (composerImpl.h(onDismiss) ? 256 : 128);
        } else {
            dirty = dirty2;
        }
        int modifierBits2 = defaultBits & 8;
        if (modifierBits2 != 0) {
            modifierBits = dirty | 3072;
            resolvedModifier = modifier;
        } else if ((changed & 7168) == 0) {
            resolvedModifier = modifier;
            modifierBits = dirty | (composerImpl.f(modifier) ? 2048 : 1024);
        } else {
            resolvedModifier = modifier;
            modifierBits = dirty;
        }
        // 5851 keeps bit 0 and the two low bits of each slot, and equals 1170 (2+16+128+1024) only
        // when every slot holds 2 or 6; for example, a slot of 6 masked by 10 gives 2, while a
        // slot of 4 gives 0.
        if ((modifierBits & 5851) == 1170 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            if (modifierBits2 != 0) {
                resolvedModifier = l_2.b;
            }
            String title = e_2.F0(R.string.profile_menu_change_theme_title, composerImpl);
            composerImpl.W(1034495043);
            // The dismiss wrapper is rebuilt and stored only when onDismiss's slot reads exactly
            // 256 or nothing usable is stored yet. A defaulted slot of 384 keeps the stored
            // wrapper.
            boolean changed2 = (modifierBits & 896) == 256;
            Object onDismissReference = composerImpl.L();
            if (changed2 || onDismissReference == h_2.a) {
                onDismissReference = new ChangeAppThemeContentKt$ChangeAppThemeContent$1$1(onDismiss);
                composerImpl.g0(onDismissReference);
            }
            a_2 action = (a_2) onDismissReference;
            composerImpl.r(false);
            // Shifting right by 3 moves the modifier slot to bits 7-9 (896), the slot of the third
            // argument, resolvedModifier. 1572864 is 6 shifted by 18, which fills the seventh
            // argument's slot for the content lambda. 56 (8+16+32) marks the three nulls as
            // defaults.
            SheetKt.BottomSheetTitleContent(title, action, resolvedModifier, null, null, null, b_2.c(-1751576862, new ChangeAppThemeContentKt$ChangeAppThemeContent$2(currentAppTheme, onAppThemeChange), composerImpl), composerImpl, ((modifierBits >> 3) & 896) | 1572864, 56);
        }
        i1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChangeAppThemeContentKt$ChangeAppThemeContent$3(currentAppTheme, onAppThemeChange, onDismiss, resolvedModifier, changed, defaultBits);
        }
    }
}
