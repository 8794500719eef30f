/*
 * Holds two item functions and the home navigation entry. categoryItem passes name, the theme
 * content colour and the item text style to y0_2.b, and categoryItemPlaceholder calls categoryItem
 * with a fixed label and a placeholder modifier. Both functions build a flags mask from changed,
 * defaults and the composer.f results. They take the composer.Q() branch only when that mask
 * matches and composer.A() is true, and then store a lambda holding their original arguments in
 * scope.d.
 */
package cz.lanvonix.android.features.home.presentation.ui;

import androidx.compose.material.y0_2;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt;

import home.HomeGraphDestination;
import home.HomeScreenDestination;

import q1.i1_2;
import q1.i_2;

import s5.s_2;

import theme.AppTheme;

public abstract class HomeComposables {
    public static final void categoryItem(String name, n_2 modifier, i_2 composeScope, int changed, int defaults) {
        int flags;
        gk.d_2.q(name, "name");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-1818475951);
        // Bit 0 of defaults marks name as defaulted and bit 1 marks modifier; in flags, name owns
        // mask 14 and modifier owns mask 112.
        int nameDefault = defaults & 1;
        if (nameDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer.f(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        // Example: changed=0, defaults=0 and both f calls false give flags = 2|16 = 18, so the
        // masked value equals 18 and the branch depends on composer.A(). If f(name) is true, flags
        // holds 4 instead of 2, bit 1 is clear, and the first branch always runs.
        if ((flags & 91) != 18 || !composer.A()) {
            n_2 resolvedModifier = modifierDefault != 0 ? l_2.b : modifier;
            y0_2.b(name, resolvedModifier, AppTheme.currentColors(composer).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.defaultTextStyles.itemTextStyle, composer, (flags & 14) | (flags & 112), 3072, 57336);
            // Reassigned so that the lambda stored below captures the resolved modifier rather
            // than the argument as it was passed.
            modifier = resolvedModifier;
        } else {
            composer.Q();
        }
        i1_2 scope = composer.t();
        if (scope != null) {
            // The lambda gets the caller's changed and defaults, not the computed flags.
            scope.d = new CategoryItemKt$CategoryItem$1(name, modifier, changed, defaults);
        }
    }

    public static final void categoryItemPlaceholder(n_2 modifier, i_2 composeScope, int changed, int defaults) {
        int flags;
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-471834801);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 11 covers bits 0, 1 and 3; changed=0 with f false gives flags = 2, so the result
        // again depends on composer.A().
        if ((flags & 11) != 2 || !composer.A()) {
            if (modifierDefault != 0) {
                modifier = l_2.b;
            }
            // Passing 6 as changed sets bits inside mask 14, so categoryItem takes flags = 6 for
            // the label without calling f on it.
            String label = "[category]";
            n_2 placeholderModifier = ComposeUtilKt.placeholder(androidx.compose.foundation.layout.a_2.t(modifier, k1.e_2.e), null);
            categoryItem(label, placeholderModifier, composer, 6, 0);
        } else {
            composer.Q();
        }
        i1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryItemKt$CategoryItemPlaceholder$1(modifier, changed, defaults);
        }
    }

    public static final void homeNavigation(s_2 graphBuilder, lp.a_2 onAction, lp.a_2 onActionSecond, lp.a_2 onActionThird, lp.c_2 onArgument, lp.c_2 onArgumentSecond) {
        // Only graphBuilder is checked; NavigationKt$homeNavigation$1 receives the callbacks in
        // the order third, first, second, then both argument callbacks.
        gk.d_2.q(graphBuilder, "<this>");
        hd.d_2.s0(graphBuilder, HomeScreenDestination.INSTANCE.route, HomeGraphDestination.INSTANCE.route, new NavigationKt$homeNavigation$1(onActionThird, onAction, onActionSecond, onArgument, onArgumentSecond));
    }
}
