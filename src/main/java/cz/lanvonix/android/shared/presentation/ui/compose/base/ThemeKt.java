/*
 * Defines the app's text styles, its light and dark colour sets, and the theme composable that
 * installs them. The static block builds the typography and the colour local once. lanvonixTheme
 * picks a colour set from the preferred theme or the system night mode, copies it into one colour
 * instance kept in the composition, and provides that instance with an animated colour provider
 * around the content lambda. darkColors and lightColors build fresh sets on each call, while
 * backgroundColor, contentColor and borderColor pick single palette colours from a ColorSet's
 * light flag.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base;

import android.content.res.Configuration;

import androidx.compose.material.w_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model2.CommonHelpers;

import app.theme.ColorPalette;
import colors.HeurekaColors;

import composition.ComposeScope;
import composition.ComposerCompanion;
import composition.LocalProvider;
import composition.ProvidedLocal;
import composition.RestartScope;

import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme;

import font.TextWeight;

import functions.SuspendFunction2;

import graphics.ColorValue;

import lambdas.ComposableLambdas;

import tracking.AnimatedColorProvider;

import support.DefinitionFactory;

import theme.ColorSet;
import theme.UiState;

import typography.TextAppearance;

import util.FileUtils;

/**
 * Lanvonix theme: typography, light and dark colour sets and the theme composable.
 */
public abstract class ThemeKt {

    /**
     * Thirteen text styles that differ only in size and weight, assembled once at class load and
     * shared by every caller.
     */
    public static final UiState typography;
    /**
     * Composition local for the active HeurekaColors, constructed with
     * ThemeKt$LocalLanvonixColors$1.INSTANCE; lanvonixTheme supplies the remembered colour
     * instance through it.
     */
    public static final LocalProvider localLanvonixColors;

    static {
        TextWeight bold = TextWeight.bold;
        TextWeight regular = TextWeight.regular;
        // Every style sets only a size, passed through FileUtils.toSp, and a weight; the remaining
        // arguments are the same zero values and flag integer in all thirteen.
        TextAppearance bold26 = new TextAppearance(0L, FileUtils.toSp(26), bold, 0L, 0, 0L, 16777209);
        TextAppearance regular20 = new TextAppearance(0L, FileUtils.toSp(20), regular, 0L, 0, 0L, 16777209);
        TextAppearance medium18 = new TextAppearance(0L, FileUtils.toSp(18), TextWeight.medium, 0L, 0, 0L, 16777209);
        TextAppearance regular18 = new TextAppearance(0L, FileUtils.toSp(18), regular, 0L, 0, 0L, 16777209);
        TextAppearance bold18 = new TextAppearance(0L, FileUtils.toSp(18), bold, 0L, 0, 0L, 16777209);
        TextAppearance regular16 = new TextAppearance(0L, FileUtils.toSp(16), regular, 0L, 0, 0L, 16777209);
        TextAppearance bold16 = new TextAppearance(0L, FileUtils.toSp(16), bold, 0L, 0, 0L, 16777209);
        TextAppearance regular13 = new TextAppearance(0L, FileUtils.toSp(13), regular, 0L, 0, 0L, 16777209);
        TextAppearance bold13 = new TextAppearance(0L, FileUtils.toSp(13), bold, 0L, 0, 0L, 16777209);
        TextAppearance bold12 = new TextAppearance(0L, FileUtils.toSp(12), bold, 0L, 0, 0L, 16777209);
        TextAppearance regular10 = new TextAppearance(0L, FileUtils.toSp(10), regular, 0L, 0, 0L, 16777209);
        TextAppearance bold10 = new TextAppearance(0L, FileUtils.toSp(10), bold, 0L, 0, 0L, 16777209);
        TextAppearance regular14 = new TextAppearance(0L, FileUtils.toSp(14), regular, 0L, 0, 0L, 16777209);
        // Arguments are positional, and regular14 sits after bold12 but before regular10 and
        // bold10, unlike the declaration order above, so moving any of them changes which UiState
        // slot it fills.
        typography = new UiState(bold26, regular20, medium18, regular18, bold18, regular16, bold16, regular13, bold13,
                bold12, regular14, regular10, bold10, 1);
        localLanvonixColors = new LocalProvider(ThemeKt$LocalLanvonixColors$1.INSTANCE);
    }


    /**
     * unchanged$parameter carries the caller's flags for appTheme in the bits of 14 and for
     * content in the bits of 112; the raw value, not the computed dirty flags, is what a restart
     * passes back in.
     */
    public static final void lanvonixTheme(PreferredDisplayTheme appTheme, SuspendFunction2 content, ComposeScope $composer, int unchanged$parameter) {
        CommonHelpers.requireParameterNotNull(appTheme, "appTheme");
        CommonHelpers.requireParameterNotNull(content, "content");
        c_2 composer = (c_2) $composer;
        composer.Y(-357415730);
        // Change flags of the parameters, used to skip recomposition when nothing changed
        int dirty = (unchanged$parameter & 14) == 0
                ? (composer.f(appTheme) ? 4 : 2) | unchanged$parameter
                : unchanged$parameter;
        // When the caller gives no flag for content, composer.h(content) decides: 32 if it returns
        // true, 16 otherwise.
        if ((unchanged$parameter & 112) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }

        // Example with unchanged$parameter 0: if both composer.f and composer.h return false,
        // dirty is 2|16 = 18 and 18 & 91 = 18, so when composer.A() is also true the body is
        // bypassed through composer.Q(). If composer.f returns true, dirty is 4|16 = 20 and 20 &
        // 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !composer.A()) {
            composer.W(-1591790038);
            HeurekaColors colors;
            // Dark and Light map directly to a colour set; any other PreferredDisplayTheme value
            // reads the configuration instead.
            if (appTheme == PreferredDisplayTheme.Dark) {
                colors = darkColors();
            } else if (appTheme == PreferredDisplayTheme.Light) {
                colors = lightColors();
            } else {
                composer.W(-1370723436);
                // Follow the system night mode
                if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                    colors = darkColors();
                } else {
                    colors = lightColors();
                }
                composer.r(false);
            }

            // On the first pass the slot holds ComposerCompanion.empty, so the freshly chosen set
            // is stored and used; later passes get back that same stored instance.
            Object remembered = DefinitionFactory.nextGroupSlot(composer, false, 529549313);
            if (remembered == ComposerCompanion.empty) {
                composer.g0(colors);
                remembered = colors;
            }

            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            HeurekaColors rememberedColors = (HeurekaColors) remembered;
            composer.r(false);
            CommonHelpers.requireParameterNotNull(rememberedColors, "<this>");
            // The stored instance may still hold an earlier theme's colours, so each of its colour
            // states is overwritten from the set just chosen. The object handed out stays the same
            // across passes while its states change.
            rememberedColors.primaryState.setValue(new ColorValue(colors.getPrimary()));
            rememberedColors.secondaryState.setValue(new ColorValue(colors.getSecondary()));
            rememberedColors.tertiaryState.setValue(new ColorValue(colors.getTertiary()));
            rememberedColors.surfaceState.setValue(new ColorValue(colors.getSurface()));
            rememberedColors.backgroundState.setValue(new ColorValue(colors.getBackground()));
            rememberedColors.outlineState.setValue(new ColorValue(colors.getOutline()));
            // Some values are read through a getter and others through the state's current value;
            // either way they come from the set chosen above, not from the stored instance.
            rememberedColors.errorState.setValue(new ColorValue(((ColorValue) colors.errorState.getValue()).value));
            rememberedColors.successState.setValue(new ColorValue(((ColorValue) colors.successState.getValue()).value));
            rememberedColors.infoState.setValue(new ColorValue(((ColorValue) colors.infoState.getValue()).value));
            rememberedColors.warningState.setValue(new ColorValue(((ColorValue) colors.warningState.getValue()).value));
            rememberedColors.dividerState.setValue(new ColorValue(((ColorValue) colors.dividerState.getValue()).value));
            rememberedColors.overlayState.setValue(new ColorValue(((ColorValue) colors.overlayState.getValue()).value));
            rememberedColors.hoverState.setValue(new ColorValue(((ColorValue) colors.hoverState.getValue()).value));
            rememberedColors.pressedState.setValue(new ColorValue(((ColorValue) colors.pressedState.getValue()).value));
            rememberedColors.disabledState.setValue(new ColorValue(colors.getDisabled()));
            rememberedColors.focusState.setValue(new ColorValue(colors.getFocus()));
            rememberedColors.textPrimaryState.setValue(new ColorValue(((ColorValue) colors.textPrimaryState.getValue()).value));
            rememberedColors.textSecondaryState.setValue(new ColorValue(colors.getTextSecondary()));
            rememberedColors.textTertiaryState.setValue(new ColorValue(colors.getTextTertiary()));
            rememberedColors.iconState.setValue(new ColorValue(colors.getIcon()));
            rememberedColors.linkState.setValue(new ColorValue(colors.getLink()));
            rememberedColors.ratingState.setValue(new ColorValue(colors.getRating()));
            rememberedColors.badgeState.setValue(new ColorValue(((ColorValue) colors.badgeState.getValue()).value));
            rememberedColors.chipState.setValue(new ColorValue(colors.getChip()));
            rememberedColors.tabState.setValue(new ColorValue(colors.getTab()));
            rememberedColors.sliderState.setValue(new ColorValue(colors.getSlider()));
            rememberedColors.switchState.setValue(new ColorValue(((ColorValue) colors.switchState.getValue()).value));
            rememberedColors.checkState.setValue(new ColorValue(colors.getCheck()));
            rememberedColors.radioState.setValue(new ColorValue(((ColorValue) colors.radioState.getValue()).value));
            rememberedColors.progressState.setValue(new ColorValue(colors.getProgress()));
            rememberedColors.shadowState.setValue(new ColorValue(((ColorValue) colors.shadowState.getValue()).value));
            rememberedColors.rippleState.setValue(new ColorValue(((ColorValue) colors.rippleState.getValue()).value));
            // The stored, updated instance is what gets attached to localLanvonixColors, not the
            // temporary set held in colors.
            providedValues[0] = localLanvonixColors.provides(rememberedColors);
            providedValues[1] = w_2.a.provides(AnimatedColorProvider.INSTANCE);
            // The content lambda is wrapped in ThemeKt$LanvonixTheme$1 and passed with both
            // provided values and the composer.
            d_2.b(providedValues, ComposableLambdas.rememberLambda(832325646, new ThemeKt$LanvonixTheme$1(content), composer), composer, 56);
        } else {
            composer.Q();
        }

        // When composer.t() returns a scope, it gets a block holding the original appTheme,
        // content and unchanged$parameter, so a restart repeats this call with the same inputs. A
        // null scope leaves nothing to set.
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.restartBlock = new ThemeKt$LanvonixTheme$2(appTheme, content, unchanged$parameter);
        }

    }

    /**
     * Returns palette17 for a light ColorSet and palette18 otherwise; contentColor and borderColor
     * below make the same light-or-dark choice with their own palette pairs.
     */
    public static final long backgroundColor(ColorSet state) {
        CommonHelpers.requireParameterNotNull(state, "<this>");
        long color;
        if (state.isLight()) {
            int paletteMarker = ColorPalette.marker;
            color = ColorPalette.palette17;
        } else {
            int paletteMarker = ColorPalette.marker;
            color = ColorPalette.palette18;
        }

        return color;
    }

    /**
     * Light gives palette03; dark gives palette06.
     */
    public static final long contentColor(ColorSet state) {
        CommonHelpers.requireParameterNotNull(state, "<this>");
        long color;
        if (state.isLight()) {
            int paletteMarker = ColorPalette.marker;
            color = ColorPalette.palette03;
        } else {
            int paletteMarker = ColorPalette.marker;
            color = ColorPalette.palette06;
        }

        return color;
    }

    /**
     * Light gives palette01; dark gives palette08.
     */
    public static final long borderColor(ColorSet state) {
        CommonHelpers.requireParameterNotNull(state, "<this>");
        long color;
        if (state.isLight()) {
            int paletteMarker = ColorPalette.marker;
            color = ColorPalette.palette01;
        } else {
            int paletteMarker = ColorPalette.marker;
            color = ColorPalette.palette08;
        }

        return color;
    }

    /**
     * Builds a new dark set on each call from 32 positional palette values. The seventh and eighth
     * are palette03 and palette01 passed through withAlpha with 0.6 and 0.96. lanvonixTheme copies
     * from the result field by field, so reordering the arguments changes which colour each state
     * receives.
     */
    public static final HeurekaColors darkColors() {
        return new HeurekaColors(ColorPalette.palette11, ColorPalette.palette09, ColorPalette.palette15, ColorPalette.palette01, ColorPalette.palette02, ColorPalette.palette03, ColorValue.withAlpha(ColorPalette.palette03, 0.6F), ColorValue.withAlpha(ColorPalette.palette01, 0.96F), ColorPalette.palette01, ColorPalette.palette07, ColorPalette.palette17, ColorPalette.palette18, ColorPalette.palette16, ColorPalette.palette22, ColorPalette.palette22, ColorPalette.palette04, ColorPalette.palette24, ColorPalette.palette20, ColorPalette.palette08, ColorPalette.palette06, ColorPalette.palette06, ColorPalette.palette27, ColorPalette.palette04, ColorPalette.palette04, ColorPalette.palette27, ColorPalette.palette12, ColorPalette.palette08, ColorPalette.palette18, ColorPalette.palette26, ColorPalette.palette23, ColorPalette.palette03, ColorPalette.palette06);
    }

    /**
     * Uses the same 32-argument layout as darkColors but with light palette entries. Both sets
     * must keep the same order so that each position feeds the same colour state in either theme.
     */
    public static final HeurekaColors lightColors() {
        return new HeurekaColors(ColorPalette.palette10, ColorPalette.palette13, ColorPalette.palette14, ColorPalette.palette27, ColorPalette.palette08, ColorPalette.palette07, ColorValue.withAlpha(ColorPalette.palette01, 0.6F), ColorValue.withAlpha(ColorPalette.palette01, 0.96F), ColorPalette.palette27, ColorPalette.palette01, ColorPalette.palette17, ColorPalette.palette17, ColorPalette.palette19, ColorPalette.palette21, ColorPalette.palette21, ColorPalette.palette04, ColorPalette.palette26, ColorPalette.palette23, ColorPalette.palette01, ColorPalette.palette03, ColorPalette.palette05, ColorPalette.palette27, ColorPalette.palette04, ColorPalette.palette06, ColorPalette.palette27, ColorPalette.palette09, ColorPalette.palette27, ColorPalette.palette16, ColorPalette.palette24, ColorPalette.palette20, ColorPalette.palette03, ColorPalette.palette07);
    }
}
