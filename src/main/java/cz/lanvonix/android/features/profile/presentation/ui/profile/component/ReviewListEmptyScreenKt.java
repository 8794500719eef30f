/*
 * Shows the empty state for the review list. It passes the empty-title string resource, the
 * modifier and the two shared ReviewListEmptyLambdas values to
 * SnackbarComposables.InformationScreen, then stores a restart block built from the modifier and
 * the original flags.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component;

import composeruntime.ComposeScope;
import composeruntime.RestartScope;

import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables;

import cz.drasatia.lanvonix.client.android.R;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import util.Lists;

public abstract class ReviewListEmptyScreenKt {

    public static final float emptyStateSize;

    static {
        emptyStateSize = 56;
    }

    public static final void reviewListEmptyScreen(Modifier2 modifier, ComposeScope composeScope, int changed, int defaults) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-211009112);
        // Bit 0 of defaults marks the modifier as omitted; it is then replaced with
        // ModifierCompanion.INSTANCE before use.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: defaults 0 and changed 0, with composer.f returning false, give dirty 2, so
        // drawing is skipped when composer.A() also returns true.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // dirty << 3 & 0x70 moves the modifier's three change bits from the first slot to the
            // second, matching its place as second argument.
            SnackbarComposables.InformationScreen(Lists.stringResource(R.string.profile_myreviews_empty_title,
                    composer), modifier, ReviewListEmptyLambdas.lambda1, ReviewListEmptyLambdas.lambda2, null, composer, dirty << 3 & 0x70 | 0xd80, 16);
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.block = new ReviewListEmptyScreenKt$ReviewListEmptyScreen$1(modifier, changed, defaults);
        }
    }
}
