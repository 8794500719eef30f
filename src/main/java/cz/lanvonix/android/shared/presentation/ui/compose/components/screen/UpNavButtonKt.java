/*
 * Checks text and onClick, then composes the lambda UpNavButtonKt$UpNavButton$1, built from
 * onClick, modifier and text, inside CompositionLocalProvider with the value
 * z_2.b.c(Boolean.FALSE), unless the dirty bits allow a skip. Afterwards any scope from
 * composer.t() gets a block with the arguments and the caller's changed and defaultFlags.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen;

import androidx.compose.material.z_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;

import app.model2.CommonHelpers;

import composable.ComposableLambdaKt;

import composition.ComposeScope;
import composition.ScopeUpdateScope;

import functions.Action;

import modifiers.ModifierCompanion;
import modifiers.Modifier2;

public abstract class UpNavButtonKt {

    public static final void UpNavButton(String text, Action onClick, Modifier2 modifier, ComposeScope composeScope, int changed, int defaultFlags) {
        CommonHelpers.requireParameterNotNull(text, "text");
        CommonHelpers.requireParameterNotNull(onClick, "onClick");
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Y(1083781038);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slots are text 0xe, onClick 0x70 and modifier 0x380. Mask 0x2db and pattern 146 (0x92)
        // require bit 0 clear and each slot at the 2 or 6 pattern, before composer.A() is
        // consulted.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.Q();
        } else {
            // The parameter itself is replaced, so the block stored below captures the default
            // modifier whenever the body ran.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.defaultModifier;
            }
            // The final 56 (0x38) sets bits 4 and 5, the 6 pattern in the second slot, which holds
            // the new content lambda, plus bit 3, the top bit of the first slot.
            CompositionLocalKt.CompositionLocalProvider(z_2.b.c(Boolean.FALSE),
                    ComposableLambdaKt.composableLambda(-1571269906, new UpNavButtonKt$UpNavButton$1(onClick, modifier, text), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new UpNavButtonKt$UpNavButton$2(text, onClick, modifier, changed, defaultFlags);
        }
    }
}
