/*
 * Builds top app bars with Compose. LanvonixAppBar (String title, optional back handler) and
 * LanvonixFullAppBar (back and search handlers) turn their inputs into composable lambdas and
 * delegate to BaseLanvonixAppBar, which resolves its own defaults and calls
 * androidx.compose.material.AppBarKt.b. All three follow Compose's parameter-tracking convention:
 * changed holds a three-bit slot per parameter from bit 1 up, bit 0 is a separate flag, and bit i
 * of defaultFlags marks parameter i as omitted. Each builds a dirty copy of changed, may skip its
 * body, and ends by storing a block with its arguments in the scope returned by composer.t().
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.b_2;

import appbar.DefaultTopAppBarColors;
import appbar.TopAppBarColors;

import app.model2.CommonHelpers;

import composable.ComposableLambdaKt;

import composition.ComposeScope;
import composition.ScopeUpdateScope;

import defaults.TopAppBarDefaults;

import dimens.Dimens;

import functions.Action;
import functions.SuspendFunction2;
import functions.ThreeArgFunction;

import modifiers.ModifierCompanion;
import modifiers.Modifier2;

import app.theme.LanvonixTheme;

public abstract class AppBarKt {

    public static final float appBarHeight = 56;

    /**
     * Slots: title 0xe, modifier 0x70, backgroundColor 0x380, navigationIcon 0x1c00, actions
     * 0xe000, colors 0x70000, elevation 0x380000, with defaultFlags bits 1 to 0x40 in the same
     * order. A defaulted title, modifier, navigationIcon, actions or elevation gets its slot's 6
     * pattern (6, 0x30, 0xc00, 0x6000, 0x180000). A checked one gets the 4 pattern when the
     * composer call returns true and the 2 pattern otherwise.
     */
    public static final void BaseLanvonixAppBar(SuspendFunction2 title, Modifier2 modifier, long backgroundColor, SuspendFunction2 navigationIcon, ThreeArgFunction actions, TopAppBarColors colors, float elevation, ComposeScope composeScope, int changed, int defaultFlags) {
        CommonHelpers.requireParameterNotNull(title, "title");
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Y(-1998872948);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int backgroundFlag;
            // A defaulted background gets 128, the 2 pattern, without calling composer.e, because
            // the passed value is replaced from the theme below; colors is handled the same way
            // with 65536.
            if ((defaultFlags & 4) == 0 && composer.e(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        int navigationIconDefault = defaultFlags & 8;
        SuspendFunction2 currentNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0xc00;
            currentNavigationIcon = navigationIcon;
        } else if ((changed & 0x1c00) == 0) {
            currentNavigationIcon = navigationIcon;
            dirty |= composer.h(navigationIcon) ? 2048 : 1024;
        } else {
            currentNavigationIcon = navigationIcon;
        }
        int actionsDefault = defaultFlags & 0x10;
        ThreeArgFunction currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if ((changed & 0xe000) == 0) {
            currentActions = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        TopAppBarColors currentColors;
        if ((0x70000 & changed) == 0) {
            int colorsFlag;
            if ((defaultFlags & 0x20) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                currentColors = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int elevationDefault = defaultFlags & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.c(elevation) ? 1048576 : 524288;
        }
        Modifier2 currentModifier;
        // 0x2db6db keeps bit 0 and the lowest and highest bit of all seven slots, and 599186
        // (0x92492) is the 2 pattern in each. So the body is skipped only if bit 0 is clear, every
        // slot holds the 2 or 6 pattern, and composer.A() is true; for example, a title slot of 4
        // has bit 1 clear and forces the body to run.
        if ((dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.Q();
            currentModifier = modifier;
        } else {
            composer.S();
            // With bit 0 of changed set and composer.z() false, no default is recomputed: every
            // argument stays as passed, and only the background and colors slots are cleared when
            // those were defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.defaultModifier;
                } else {
                    currentModifier = modifier;
                }
                // Once the theme supplies the background, its slot is zeroed so dirty no longer
                // reflects the compare against the placeholder; the colors slot is zeroed the same
                // way after TopAppBarDefaults.defaultColors is chosen.
                if ((defaultFlags & 4) != 0) {
                    backgroundColor = LanvonixTheme.currentColors(composer).getBackground();
                    dirty &= ~0x380;
                }
                if (navigationIconDefault != 0) {
                    currentNavigationIcon = null;
                }
                if (actionsDefault != 0) {
                    currentActions = AppBarSingletons.lambda5;
                }
                if ((defaultFlags & 0x20) != 0) {
                    DefaultTopAppBarColors defaultColors = TopAppBarDefaults.defaultColors;
                    dirty &= ~0x70000;
                    currentColors = defaultColors;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            composer.s();
            a_2 content = ComposableLambdaKt.composableLambda(-1688608517,
                    new AppBarKt$BaseLanvonixAppBar$1(currentNavigationIcon, title, currentActions), composer);
            // Realigns slots for the material call, whose arguments run modifier, background,
            // contentColor, elevation, colors, content. dirty >> 3 moves modifier 0x70 to 0xe,
            // background 0x380 to 0x70 and colors 0x70000 to 0xe000; dirty >> 9 moves elevation
            // 0x380000 to 0x1c00; 0x30000 writes the 6 pattern into the content slot. Title,
            // navigationIcon and actions travel only inside the content lambda, and the trailing 4
            // is default bit 2, the position of the 0L argument.
            int shifted = dirty >> 3;
            androidx.compose.material.AppBarKt.b(currentModifier, backgroundColor, 0L, elevation, currentColors, content, composer,
                    dirty >> 9 & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70) | shifted & 0xe000, 4);
        }
        // Reached on both the skip and the body path; the block gets the values as that path left
        // them, with the caller's original changed and defaultFlags rather than dirty.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new AppBarKt$BaseLanvonixAppBar$2(title, currentModifier, backgroundColor, currentNavigationIcon,
                    currentActions, currentColors, elevation, changed, defaultFlags);
        }
    }

    /**
     * Slots: title 0xe, modifier 0x70, onBackClick 0x380, actions 0x1c00. The skip test uses mask
     * 0x16db and pattern 1170 (0x492), the same 2-or-6 test as BaseLanvonixAppBar over four slots.
     * When the body runs, omitted arguments become ModifierCompanion.defaultModifier, a null
     * onBackClick and AppBarSingletons.lambda1.
     */
    public static final void LanvonixAppBar(String title, Modifier2 modifier, Action onBackClick, ThreeArgFunction actions, ComposeScope composeScope, int changed, int defaultFlags) {
        CommonHelpers.requireParameterNotNull(title, "title");
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Y(-1167351854);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onBackClickDefault = defaultFlags & 4;
        Action currentOnBackClick;
        if (onBackClickDefault != 0) {
            dirty |= 0x180;
            currentOnBackClick = onBackClick;
        } else if ((changed & 0x380) == 0) {
            currentOnBackClick = onBackClick;
            dirty |= composer.h(onBackClick) ? 256 : 128;
        } else {
            currentOnBackClick = onBackClick;
        }
        int actionsDefault = defaultFlags & 8;
        ThreeArgFunction currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0x1c00) == 0) {
            currentActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.defaultModifier;
            }
            if (onBackClickDefault != 0) {
                currentOnBackClick = null;
            }
            if (actionsDefault != 0) {
                currentActions = AppBarSingletons.lambda1;
            }
            composer.W(554214375);
            // Built only when there is a back handler. Otherwise null reaches BaseLanvonixAppBar as
            // navigationIcon.
            a_2 navigationIcon = currentOnBackClick != null
                    ? ComposableLambdaKt.composableLambda(1543915389, new AppBarKt$LanvonixAppBar$1$1(currentOnBackClick), composer) : null;
            composer.r(false);
            // Only this entry point adds the divider; the stored update block still receives the
            // undivided currentModifier.
            Modifier2 dividedModifier = appBarDivider(currentModifier);
            // defaultFlags 100 (0x64) sets bits 2, 5 and 6, so the 0L, null and 0.0F arguments
            // become the theme background, TopAppBarDefaults.defaultColors and elevation 0. In
            // changed, 6 marks the new title lambda, and dirty << 3 & 0xe000 moves actions from
            // slot 0x1c00 to Base's 0xe000. Bit 0 stays clear, so Base takes its default-resolving
            // branch whenever its body runs.
            BaseLanvonixAppBar(ComposableLambdaKt.composableLambda(693207049, new AppBarKt$LanvonixAppBar$2(title), composer), dividedModifier, 0L,
                    navigationIcon, currentActions, null, 0.0F, composer, dirty << 3 & 0xe000 | 6, 100);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new AppBarKt$LanvonixAppBar$3(title, currentModifier, currentOnBackClick, currentActions, changed, defaultFlags);
        }
    }

    /**
     * title, onBackClick and onSearchClick must be non-null. The two actions are wrapped into
     * BaseLanvonixAppBar's navigation icon and action lambdas.
     */
    public static final void LanvonixFullAppBar(SuspendFunction2 title, Action onBackClick, Action onSearchClick, Modifier2 modifier, TopAppBarColors colors, ComposeScope composeScope, int changed, int defaultFlags) {
        CommonHelpers.requireParameterNotNull(title, "title");
        CommonHelpers.requireParameterNotNull(onBackClick, "onBackClick");
        CommonHelpers.requireParameterNotNull(onSearchClick, "onSearchClick");
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Y(1272393048);
        int dirty;
        // Slots: title 0xe, onBackClick 0x70, onSearchClick 0x380, modifier 0x1c00, colors 0xe000,
        // with defaultFlags bits 1 to 0x10 in that order.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onBackClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onSearchClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        TopAppBarColors currentColors;
        // As in BaseLanvonixAppBar, a defaulted colors argument gets 8192, the 2 pattern, without
        // a compare, and its slot is cleared once TopAppBarDefaults.defaultColors is chosen.
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaultFlags & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // Mask 0xb6db and pattern 9362 (0x2492) apply the 2-or-6 test to all five slots, with bit
        // 0 clear.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            // With bit 0 of changed set and composer.z() false, modifier and colors stay as
            // passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.defaultModifier;
                }
                if ((defaultFlags & 0x10) != 0) {
                    DefaultTopAppBarColors defaultColors = TopAppBarDefaults.defaultColors;
                    dirty &= ~0xe000;
                    currentColors = defaultColors;
                }
            }
            composer.s();
            // defaultFlags 68 (0x44) sets bits 2 and 6, so Base supplies background and elevation
            // but keeps the colors resolved here. In changed, dirty & 0xe keeps title, and 0x6c00
            // writes the 6 pattern into Base's navigationIcon (0x1c00) and actions (0xe000) slots
            // for the two new lambdas. dirty >> 6 & 0x70 moves modifier from 0x1c00 to 0x70, and
            // dirty << 3 & 0x70000 moves colors from 0xe000 to 0x70000.
            BaseLanvonixAppBar(title, currentModifier, 0L, ComposableLambdaKt.composableLambda(1484243524, new AppBarKt$LanvonixFullAppBar$1(onBackClick), composer),
                    ComposableLambdaKt.composableLambda(1963555885, new AppBarKt$LanvonixFullAppBar$2(onSearchClick), composer), currentColors, 0.0F, composer,
                    dirty & 0xe | 0x6c00 | dirty >> 6 & 0x70 | dirty << 3 & 0x70000, 68);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new AppBarKt$LanvonixFullAppBar$3(title, onBackClick, onSearchClick, currentModifier, currentColors, changed, defaultFlags);
        }
    }

    /**
     * The null check labels the receiver "<this>"; the returned modifier is b_2.a applied to the
     * given one and the shared AppBarKt$appBarDivider$1 instance.
     */
    public static final Modifier2 appBarDivider(Modifier2 modifier2) {
        CommonHelpers.requireParameterNotNull(modifier2, "<this>");
        int thickness = Dimens.dividerThickness;
        return b_2.a(modifier2, AppBarKt$appBarDivider$1.INSTANCE);
    }
}
