/*
 * Renders the price history chart inside Compose. It reads four theme colours and the store type,
 * and keeps a factory object built from the text colour, background and store type across calls.
 * Each call also builds a fresh update object that carries the data and all four colours, then
 * passes both objects with the resolved modifier to the viewinterop call. configureChart sets one
 * line data set's colour, highlight colour and three sizes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory;

import app.model.CategoryList;

import app.theme.AppTheme;

import app.util.AppUtils;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import f9.g_2;

import app.model2.d_2;

import java.util.ArrayList;

import q1.h_2;
import q1.i1_2;
import q1.i_2;

import y.e_2;

import y8.f_2;

public abstract class PriceHistoryGraphKt {
    public static final void PriceHistoryGraph(final CategoryList data, n_2 modifier, i_2 composer, int changed, final int defaultFlags) {
        d_2.q(data, "data");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(-1116064628);
        n_2 modifier2;
        // Bit value 2 in defaultFlags selects l_2.b in place of the passed modifier, so
        // defaultFlags 2 ignores whatever modifier argument was given.
        if ((defaultFlags & 2) != 0) {
            modifier2 = l_2.b;
        } else {
            modifier2 = modifier;
        }
        long primary = AppTheme.getCurrentColors(composerImpl).getPrimary();
        long secondary = AppTheme.getCurrentColors(composerImpl).getSecondary();
        long background = AppTheme.getCurrentColors(composerImpl).getBackground();
        long textPrimary = AppTheme.getCurrentColors(composerImpl).getTextPrimary();
        StoreType storeType2 = AppUtils.getStoreType(composerImpl);
        composerImpl.W(265006524);
        // Primary and secondary are deliberately not part of this key; they reach the chart only
        // through the update object built below on every call.
        boolean changed2 = composerImpl.e(textPrimary) | composerImpl.e(background) | composerImpl.f(storeType2);
        Object rememberedValue = composerImpl.L();
        // The chart factory is recreated only when the colours or the store type change.
        if (changed2 || rememberedValue == h_2.a) {
            rememberedValue = new PriceHistoryGraphKt$PriceHistoryGraph$1$1(textPrimary, background, storeType2);
            composerImpl.g0(rememberedValue);
        }
        lp.c_2 oneArgFunction = (lp.c_2) rememberedValue;
        composerImpl.r(false);
        PriceHistoryGraphKt$PriceHistoryGraph$2 priceHistoryGraphKt$PriceHistoryGraph$2 = new PriceHistoryGraphKt$PriceHistoryGraph$2(data, secondary, primary, background, textPrimary);
        // Masking with 112 forwards only the 16, 32 and 64 bits of the caller's changed flags.
        androidx.compose.ui.viewinterop.c_2.b(oneArgFunction, modifier2, priceHistoryGraphKt$PriceHistoryGraph$2, composerImpl, changed & 112, 0);
        i1_2 endRestartGroup2 = composerImpl.t();
        if (endRestartGroup2 == null) {
            return;
        }

        // The stored lambda captures modifier2, the already resolved modifier, together with the
        // original flags, so a later invocation repeats the same choice.
        endRestartGroup2.d = new PriceHistoryGraphKt$PriceHistoryGraph$3(data, modifier2, changed, defaultFlags);
    }

    /**
     * Resets the colour list to exactly one entry (creating the list if it is absent), sets a
     * one-element highlight list, and stores sizes 7, 4 and 3 converted by g_2.c.
     */
    public static final void configureChart(f_2 lineDataSetConfig, int color, int highlightColor) {
        if (lineDataSetConfig.a == null) {
            lineDataSetConfig.a = new ArrayList<>();
        }
        // Clearing first keeps repeated calls from accumulating colours: a call with red followed
        // by a call with blue leaves only blue.
        lineDataSetConfig.a.clear();
        lineDataSetConfig.a.add(Integer.valueOf(color));
        lineDataSetConfig.z = e_2.q0(new Integer[]{highlightColor});
        lineDataSetConfig.A = color;
        lineDataSetConfig.B = g_2.c(7.0f);
        lineDataSetConfig.C = g_2.c(4.0f);
        lineDataSetConfig.x = g_2.c(3.0f);
        lineDataSetConfig.j = false;
    }

}
