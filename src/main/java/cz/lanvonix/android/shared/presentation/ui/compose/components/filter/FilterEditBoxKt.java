/*
 * Provides two filter input composables. FilterEditBox passes the theme shape, a border value
 * built from borderWidth and a 0.8F-adjusted content color to e_2.k, with content
 * FilterEditBoxKt$FilterEditBox$1 receiving the text, callback, placeholder, trailing icon and
 * keyboard settings. FilterTextField instead calls androidx.compose.foundation.text.d_2.a with a
 * theme-colored text style, a cursor brush and a decoration lambda, all sharing one remembered
 * interaction source and one colors object. Both pack parameter change flags, may skip their body,
 * replace omitted parameters with defaults, and store a $2 object with the same arguments at the
 * end.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

import androidx.compose.material.s0_2;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemeKt;

import i2.v_2;
import i2.w0_2;

import k1.o_2;
import k1.q_2;

import o2.a0_2;

import q1.i1_2;
import q1.i2_2;

import x0.k_2;

public abstract class FilterEditBoxKt {

    /**
     * Combined with the theme color in androidx.compose.foundation.c_2.a to give FilterEditBox its
     * border value.
     */
    public static final float borderWidth;

    static {
        borderWidth = 1;
    }

    public static final void FilterEditBox(String value, lp.c_2 onValueChange, n_2 modifier, lp.e_2 placeholder,
            lp.e_2 trailingIcon, f1.j_2 keyboardOptions, f1.i_2 keyboardActions, q1.i_2 composer, int changed,
            int defaults) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(1128213296);
        // Track which parameters changed since the last composition.
        int dirty;
        // There are seven 3-bit slots from bit 1: value, onValueChange, modifier, placeholder,
        // trailingIcon, keyboardOptions, keyboardActions. Bit k of defaults marks parameter k as
        // omitted and writes 6 into its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(placeholder) ? 2048 : 1024;
        }
        int trailingIconDefault = defaults & 0x10;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(trailingIcon) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 0x20;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.f(keyboardOptions) ? 131072 : 65536;
        }
        int keyboardActionsDefault = defaults & 0x40;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.f(keyboardActions) ? 1048576 : 524288;
        }
        // 599186 = 2+16+128+1024+8192+65536+524288, the false-branch value in all seven slots. Any
        // slot holding 4 or 6 forces the body to run.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.b;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (trailingIconDefault != 0) {
                // An omitted trailing icon falls back to the shared lambda1 of
                // FilterEditBoxSingletons, while an omitted placeholder stays null.
                trailingIcon = FilterEditBoxSingletons.lambda1;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptions = f1.j_2.g;
            }
            if (keyboardActionsDefault != 0) {
                keyboardActions = f1.i_2.g;
            }
            e1.a_2 shape = o_2.k(composerImpl).a;
            t0.c_2 border = androidx.compose.foundation.c_2.a(gg.d_2.a(composerImpl).n(), borderWidth);
            // Only the modifier slot is forwarded, shifted from bits 7-9 to slot 1. 36 sets
            // default bits 2 and 5, so the 0L and 0.0F arguments count as omitted while border is
            // passed explicitly.
            androidx.compose.material.e_2.k(modifier, shape, 0L,
                    v_2.b(ThemeKt.contentColor(o_2.g(composerImpl)), 0.8F), border, 0.0F,
                    y1.b_2.c(2015702644, new FilterEditBoxKt$FilterEditBox$1(trailingIcon, value, onValueChange,
                            placeholder, keyboardOptions, keyboardActions), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x180000, 36);
        }
        i1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FilterEditBoxKt$FilterEditBox$2(value, onValueChange, modifier, placeholder, trailingIcon,
                    keyboardOptions, keyboardActions, changed, defaults);
        }
    }

    public static final void FilterTextField(String value, lp.c_2 onValueChange, n_2 modifier, lp.e_2 placeholder,
            f1.j_2 keyboardOptions, f1.i_2 keyboardActions, q1.i_2 composer, int changed, int defaults) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(1990105808);
        // Track which parameters changed since the last composition.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(placeholder) ? 2048 : 1024;
        }
        int keyboardOptionsDefault = defaults & 0x10;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaults & 0x20;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.f(keyboardActions) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the false-branch value in all six slots. Without
        // trailingIcon, keyboardOptions and keyboardActions sit at bits 13-15 and 16-18.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.b;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptions = f1.j_2.g;
            }
            if (keyboardActionsDefault != 0) {
                keyboardActions = f1.i_2.g;
            }
            s0_2 textFieldDefaults = s0_2.a;
            // This colors object feeds the indicator modifier, the cursor color and the decoration
            // lambda, so changing it affects all three.
            q_2 colors = s0_2.f(v_2.f, composerImpl, 2097147);
            composerImpl.W(-341901473);
            Object remembered = composerImpl.L();
            // The one remembered interaction source goes to s0_2.d, the decoration lambda and
            // d_2.a alike.
            k_2 interactionSource = (k_2) (remembered == q1.h_2.a ? a0_2.u(composerImpl) : remembered);
            composerImpl.r(false);
            n_2 indicatorModifier = s0_2.d(modifier, interactionSource, colors, 0);
            g3.a0_2 baseStyle = o_2.m(composerImpl).j;
            // Builds the field's text style from baseStyle, passing gg.d_2.a(composerImpl).d() as
            // the color argument.
            g3.a0_2 textStyle = g3.a0_2.a(0, 16777214, gg.d_2.a(composerImpl).d(), 0L, 0L, 0L, null, baseStyle, null,
                    null, null);
            composerImpl.W(-1446422485);
            long cursorColor = colors.c;
            // colors.c is wrapped through wc.q_2.K0 into a state and read back, so the brush uses
            // the state's current value.
            i2_2 cursorColorState = wc.q_2.K0(new v_2(cursorColor), composerImpl);
            composerImpl.r(false);
            long currentCursorColor = ((v_2) cursorColorState.getValue()).a;
            w0_2 cursorBrush = new w0_2(currentCursorColor);
            androidx.compose.runtime.internal.a_2 decorationBox = y1.b_2.c(-639725562,
                    new FilterEditBoxKt$FilterTextField$1(value, interactionSource, placeholder, colors),
                    composerImpl);
            int shiftedDirty = dirty << 6;
            // The value and onValueChange slots pass unchanged. dirty << 6 moves keyboardOptions
            // from bits 13-15 to 19-21 and keyboardActions from 16-18 to 22-24, the slots of
            // arguments 6 and 7 here.
            androidx.compose.foundation.text.d_2.a(value, onValueChange, indicatorModifier, false, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, interactionSource, cursorBrush,
                    decorationBox, composerImpl,
                    0x6000000 | dirty & 0xe | dirty & 0x70 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000,
                    199680, 7704);
        }
        i1_2 scope = composerImpl.t();
        if (scope != null) {
            // When the body ran, omitted modifier, placeholder and keyboard values were already
            // replaced by defaults before being stored. The original changed and defaults flags
            // are kept as received.
            scope.d = new FilterEditBoxKt$FilterTextField$2(value, onValueChange, modifier, placeholder,
                    keyboardOptions, keyboardActions, changed, defaults);
        }
    }
}
