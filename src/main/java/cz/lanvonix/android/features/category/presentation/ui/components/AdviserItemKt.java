/*
 * Composable that draws one adviser entry as a rounded button list item with a fixed lambda slot.
 * Following the Compose calling convention, it packs per-parameter change bits into $dirty, skips
 * the body when nothing changed, and registers itself for recomposition with its original
 * arguments.
 */
package cz.lanvonix.android.features.category.presentation.ui.components;

import androidx.compose.runtime.c_2;

import b2.EmptyModifier;
import b2.Modifier;

import cz.lanvonix.android.shared.presentation.ui.compose.components.ButtonListItemKt;

import e1.CornerShapes;

import app.theme.Dimens;

import lp.Action;

import q1.ComposeScope;
import q1.RecomposeScopeImpl;

public abstract class AdviserItemKt {
    public static final float size;

    static {
        size = 28;
    }

    public static final void adviserItem(String title, Action onClick, Modifier modifier, ComposeScope $composer, int $changed, int $default) {
        c_2 composer = (c_2) $composer;
        composer.Y(905430058);
        int $dirty;
        // Title uses bits 1–3 (mask 14): 6 when defaulted, else, unless the caller already set
        // them, 4 when composer.f reports title changed and 2 when it does not.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // onClick takes the next slot (mask 112): 48 when defaulted, 32 changed, 16 unchanged.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }

        // modifier takes slot three (mask 896); when defaulted the 384 bits are set and the real
        // default is only applied if the body runs.
        int modifierDefault = $default & 4;
        Modifier modifier3;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier3 = modifier;
        } else if (($changed & 896) == 0) {
            modifier3 = modifier;
            $dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }

        // Mask 731 keeps bit 0 and the changed/unchanged bits of all three slots; 146 is 2+16+128,
        // meaning all three are unchanged, and only then, with composer.A() true, is drawing
        // skipped.
        if (($dirty & 731) == 146 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier3 = EmptyModifier.INSTANCE;
            }

            // 196608 is 6 shifted into the sixth argument's slot, marking the singleton lambda as
            // static, ORed with the three parameter slots; the default mask 72 (8+64) marks the
            // two null arguments as defaulted.
            ButtonListItemKt.buttonListItem(title, onClick, modifier3, null, CornerShapes.rounded(Dimens.m), AdviserItemLambdas.lambda1,
                    null, composer, 196608 | $dirty & 14 | $dirty & 112 | $dirty & 896, 72);
        }

        // On either path, a returned scope gets a block that calls adviserItem again with the same
        // arguments and original $changed and $default.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.block = new AdviserItemKt$AdviserItem$1(title, onClick, modifier3, $changed, $default);
        }
    }
}
