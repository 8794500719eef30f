/*
 * Renders an information banner as a composable: the banner's type picks a background and a
 * content color from the current theme. Those colors, a rounded shape of Dimens.bannerCornerRadius
 * and a content lambda holding bannerData and onDismiss go to e_2.k with the modifier. Afterwards
 * BannerKt$Banner$2, holding the same arguments and flags, is stored as the block of the scope
 * returned by t(). Unlike the other components here, it has no branch that skips the work.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import home.InfoBanner;

import kotlin.NoWhenBranchMatchedException;

import functions.Action;

import ui.Modifier2;
import ui.ModifierCompanion;

import runtime.ComposeScope;
import runtime.ScopeUpdateScope;

import app.theme.Dimens;
import app.theme.LanvonixTheme;

import app.model2.CommonHelpers;

import graphics.Color;

import lambdas.ComposableLambdaKt;

import mappings.WhenMappings;

import shapes.Shapes;

public abstract class BannerKt {

    public static final float padding = 20f;

    public static final void Banner(final InfoBanner bannerData, final Action onDismiss, Modifier2 modifier, ComposeScope ComposeScope, final int changed, final int defaults) {
        long contentColor;
        long backgroundColor;
        CommonHelpers.requireParameterNotNull(bannerData, "bannerData");
        CommonHelpers.requireParameterNotNull(onDismiss, "onDismiss");
        androidx.compose.runtime.c_2 composerFW = (androidx.compose.runtime.c_2) ComposeScope;
        composerFW.Y(1716054265);
        // Bit 4 of defaults marks the modifier as omitted, and it is then replaced with
        // ModifierCompanion.EMPTY before any use.
        if ((defaults & 4) != 0) {
            modifier = ModifierCompanion.EMPTY;
        }
        composerFW.W(1869439256);
        // WhenMappings turns the enum ordinal into 1 or 2; any other value ends in
        // NoWhenBranchMatchedException, and even then the open W call is first matched by
        // r(false).
        switch (WhenMappings.$SwitchMap$cz$lanvonix$shared$feature$home$domain$model$InfoBanner$Type[bannerData.type.ordinal()]) {
            case 1:
                composerFW.W(-2107679797);
                backgroundColor = LanvonixTheme.currentColors(composerFW).primaryBannerBackground();
                composerFW.r(false);
                break;
            case 2:
                composerFW.W(-2107679727);
                backgroundColor = ((Color) LanvonixTheme.currentColors(composerFW).secondaryBannerBackground.getValue()).value;
                composerFW.r(false);
                break;
            default:
                composerFW.W(-2107682832);
                composerFW.r(false);
                throw new NoWhenBranchMatchedException();
        }
        composerFW.r(false);
        composerFW.W(-1282258685);
        // The same two-way choice is repeated for the content color, so both colors always follow
        // one type.
        switch (WhenMappings.$SwitchMap$cz$lanvonix$shared$feature$home$domain$model$InfoBanner$Type[bannerData.type.ordinal()]) {
            case 1:
                composerFW.W(-1993121476);
                contentColor = LanvonixTheme.currentColors(composerFW).primaryBannerContent();
                composerFW.r(false);
                break;
            case 2:
                composerFW.W(-1993121404);
                contentColor = ((Color) LanvonixTheme.currentColors(composerFW).secondaryBannerContent.getValue()).value;
                composerFW.r(false);
                break;
            default:
                composerFW.W(-1993124753);
                composerFW.r(false);
                throw new NoWhenBranchMatchedException();
        }
        composerFW.r(false);
        // Shifting changed right by 6 moves the modifier's three-bit slot (bits 7 to 9) into bits
        // 1 to 3, the slot of e_2.k's first argument, which is the modifier.
        androidx.compose.material.e_2.k(modifier, Shapes.rounded(Dimens.bannerCornerRadius), backgroundColor, contentColor, null, 0.0f, ComposableLambdaKt.composableLambda(-312030411, new BannerKt$Banner$1(bannerData, onDismiss), composerFW), composerFW, ((changed >> 6) & 14) | 1572864, 48);
        ScopeUpdateScope updateScopeT = composerFW.t();
        if (updateScopeT != null) {
            updateScopeT.block = new BannerKt$Banner$2(bannerData, onDismiss, modifier, changed, defaults);
        }
    }
}
