/*
 * Keeps a local, mutable copy of the selected filters while a filter sheet is open. FilterModal
 * remembers tempSelectedFilters, seeded from selectedFilters, and builds two close callbacks from
 * onDismiss, onClearTempSelection, selectedFilters and that copy. One callback goes to the system
 * back handler and the other to BaseModalSheet. The sheet's content lambda receives the callbacks,
 * the copy, isLoading and offerCount. Each parameter has a three-bit field in changed and dirty,
 * and when the skip check passes nothing here is rebuilt.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BaseModalSheetKt;
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.c_2;

import java.util.List;

import runtime.ComposerCompanion;
import runtime.ComposeScope;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.StructuralEqualityPolicy;

import collections.CategoryList;

import helpers.Builders;

import util.Lists;

import app.theme.Dimens;

import functions.Action;
import functions.OneArgFunction;

import composable.ComposableLambdas;

import layout.PaddingKt;

public abstract class FilterModalKt {
    public static final float filterPadding = 22;
    /**
     * Holds the three ZensaLor values Buyable, InStock and FreeShipping in that order, typed as a
     * raw List.
     */
    public static final List defaultOfferFilters = Lists.listOf(new ZensaLor[]{ZensaLor.Buyable, ZensaLor.InStock, ZensaLor.FreeShipping});

    /**
     * changed packs three bits per parameter, starting at bit 1 for selectedFilters and shifting
     * by three for each later parameter through onDismiss; a field left at zero makes the method
     * check that argument itself.
     */
    public static final void FilterModal(CategoryList selectedFilters, OneArgFunction onFilterClicked, OneArgFunction onFiltersChanged, final Action onClearTempSelection, final boolean isLoading, final Integer offerCount, final boolean isVisible, final Action onDismiss, ComposeScope composeScope, int changed) {
        int dirty;
        c_2 $composer = (c_2) composeScope;
        $composer.Y(642144401);
        if ((changed & 14) == 0) {
            // Example: with changed at 0, a true result from f sets 4 in the selectedFilters field
            // and false sets 2; that 4 is what later resets the local copy.
            dirty = ($composer.f(selectedFilters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.h(onFilterClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= $composer.h(onFiltersChanged) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= $composer.h(onClearTempSelection) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= $composer.g(isLoading) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= $composer.f(offerCount) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= $composer.g(isVisible) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= $composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // Skips recomposition when no parameter has changed.
        if ((dirty & 23967451) == 4793490 && $composer.A()) {
            $composer.Q();
        } else {
            $composer.W(263115241);
            int selectedFiltersDirty = dirty & 14;
            // invalid is true only when the selectedFilters field holds 4, so a flagged new
            // selectedFilters replaces the remembered copy with a fresh state seeded from the new
            // list.
            boolean invalid = selectedFiltersDirty == 4;
            Object remembered = $composer.L();
            Object empty = ComposerCompanion.Empty;
            // Comparing with ComposerCompanion.Empty also creates the state when L() yields that
            // marker, not only when selectedFilters is flagged.
            if (invalid || remembered == empty) {
                // StructuralEqualityPolicy makes the state treat an equal new list as no change.
                remembered = Builders.mutableStateOf(selectedFilters, StructuralEqualityPolicy.INSTANCE);
                $composer.g0(remembered);
            }
            MutableState tempSelectedFilters = (MutableState) remembered;
            $composer.r(false);
            $composer.W(263115451);
            int onDismissDirty = dirty & 29360128;
            int onClearDirty = dirty & 7168;
            // The callback is rebuilt when onDismiss (8388608) or onClearTempSelection (2048) is
            // flagged, when selectedFilters is flagged, or when f reports true on
            // tempSelectedFilters, so its captured values follow those four inputs.
            boolean invalid2 = (onDismissDirty == 8388608) | (onClearDirty == 2048) | $composer.f(tempSelectedFilters) | (selectedFiltersDirty == 4);
            Object remembered2 = $composer.L();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new FilterModalKt$FilterModal$1$1(onDismiss, onClearTempSelection, selectedFilters, tempSelectedFilters);
                $composer.g0(remembered2);
            }
            Action onClose = (Action) remembered2;
            $composer.r(false);
            // isVisible's bits sit at 14 << 18 (3670016); shifting right by 18 and masking with 14
            // moves them into the first-parameter slot, e.g. 1048576 becomes 4, matching isVisible
            // being the first argument of both calls below.
            int visibleDirty = dirty >> 18 & 14;
            // With isVisible false, BackHandler is disabled and back presses are not routed to
            // onClose.
            BackHandlerKt.BackHandler(isVisible, onClose, $composer, visibleDirty, 0);
            $composer.W(263115535);
            // Uses the same keys as invalid2 but a separate remembered slot, so onCloseFully is a
            // distinct object rebuilt in the same cases as onClose.
            boolean invalid3 = (onClearDirty == 2048) | (onDismissDirty == 8388608) | $composer.f(tempSelectedFilters) | (selectedFiltersDirty == 4);
            Object remembered3 = $composer.L();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new FilterModalKt$FilterModal$2$1(onDismiss, onClearTempSelection, selectedFilters, tempSelectedFilters);
                $composer.g0(remembered3);
            }
            Action onCloseFully = (Action) remembered3;
            $composer.r(false);
            float margin = Dimens.spacing;
            // Margins come from Dimens.spacing on both axes; the content lambda is remembered
            // under its own key and captures the local copy alongside selectedFilters,
            // onFiltersChanged and onFilterClicked.
            BaseModalSheetKt.BaseModalSheet(isVisible, onCloseFully, null, PaddingKt.PaddingValues(margin, margin), false, ComposableLambdas.rememberLambda(1465543676, new FilterModalKt$FilterModal$3(onDismiss, onClearTempSelection, tempSelectedFilters, selectedFilters, onFiltersChanged, isLoading, offerCount, onFilterClicked), $composer), $composer, visibleDirty | 196608, 20);
        }
        // The stored block keeps the caller's original changed, not dirty, together with every
        // argument.
        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.block = new FilterModalKt$FilterModal$4(selectedFilters, onFilterClicked, onFiltersChanged, onClearTempSelection, isLoading, offerCount, isVisible, onDismiss, changed);
        }
    }
}
