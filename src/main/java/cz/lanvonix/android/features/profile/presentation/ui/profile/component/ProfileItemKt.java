/*
 * Draws one profile row. It works out per-parameter change bits and fills in defaults for omitted
 * parameters: a plain modifier, body typography recoloured with the theme content colour and
 * justified, the theme content colour as tint, and no trailing content. It then delegates to
 * ButtonListItemKt.buttonListItem with a leading icon built from icon and tint. The change bits
 * are remapped to buttonListItem's argument order, and a restart block keeps the resolved values
 * together with the original flags.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component;

import composables.ComposableLambdaKt;

import composeruntime.ComposeScope;
import composeruntime.RestartScope;

import cz.lanvonix.android.shared.presentation.ui.compose.components.ButtonListItemKt;

import functions.Action;
import functions.SuspendFunction2;

import icons.Icon2;

import material.MaterialTheme;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import style.TextAlignments;

import text.TextStyle;

import app.theme.LanvonixTheme;

public abstract class ProfileItemKt {

    public static final float itemSpacing;

    static {
        itemSpacing = 20;
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty, with slot k starting at bit 3k+1,
     * and bit k of defaults marks it as omitted; bit 0 of changed is read separately at the
     * restart check.
     */
    public static final void profileItem(String itemName, Icon2 icon, Action onClick, Modifier2 modifier, TextStyle textStyle, long tint, SuspendFunction2 trailing, ComposeScope composeScope, int changed,
            int defaults) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(800028612);
        // Change bits per parameter, as Compose tracks them for skipping
        int dirty;
        // An omitted parameter gets a fixed slot value (6 here) with no check; otherwise the
        // composer check picks 4 or 2, and only when the caller left the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(itemName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        TextStyle actualStyle;
        // Unlike modifier and trailing, an omitted style or tint still gets the lower bit value,
        // which is cleared again once the default is resolved.
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                actualStyle = textStyle;
                if (composer.f(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                actualStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            actualStyle = textStyle;
        }
        if ((0x70000 & changed) == 0) {
            int tintBits;
            if ((defaults & 0x20) == 0 && composer.e(tint)) {
                tintBits = 131072;
            } else {
                tintBits = 65536;
            }
            dirty |= tintBits;
        }
        int trailingDefault = defaults & 0x40;
        SuspendFunction2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            actualTrailing = trailing;
        } else if ((changed & 0x380000) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            actualTrailing = trailing;
        }
        // On the skip path no defaults are resolved, so the restart block receives the arguments
        // exactly as passed.
        if ((0x2db6db & dirty) == 599186 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            // On this path omitted style and tint keep their passed values; only their dirty bits
            // are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    TextStyle baseStyle = MaterialTheme.typography(composer).body;
                    actualStyle = TextStyle.copy(0, 16777210, LanvonixTheme.currentColors(composer).content(), 0L, 0L, 0L, null, baseStyle, null, TextAlignments.justify, null);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    tint = LanvonixTheme.currentColors(composer).content();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
            }
            composer.s();
            // Built after defaulting, so an omitted tint reaches the icon as the theme content
            // colour.
            androidx.compose.runtime.internal.a_2 leadingIcon = ComposableLambdaKt.composableLambda(1651229039, new ProfileItemKt$ProfileItem$1(icon, tint),
                    composer);
            // Shifting by three drops icon's slot. For example, onClick's 0x380 >> 3 becomes 0x70,
            // buttonListItem's second slot, and modifier and style move the same way. itemName and
            // trailing stay in place, 0x30000 sets bits in the leading-icon slot, and 16 marks the
            // fifth argument, passed as null, as omitted.
            int shifted = dirty >> 3;
            ButtonListItemKt.buttonListItem(itemName, onClick, actualModifier, actualStyle, null, leadingIcon, actualTrailing, composer,
                    0x30000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0x380000, 16);
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The block gets the original changed and defaults alongside the resolved modifier,
            // style, tint and trailing values.
            restartScope.block = new ProfileItemKt$ProfileItem$2(itemName, icon, onClick, actualModifier, actualStyle, tint, actualTrailing, changed, defaults);
        }
    }
}
