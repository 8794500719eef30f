/*
 * Builds the filter sheets for the product list. FilterOptionsContent picks one of two sheet
 * contents for one filter: ids in FilterIds.ids get the refreshing variant, which reads a
 * refreshing flag and a separately derived option list, while other filters use the filter's own
 * options. Both branches show selected ids derived once from the view model and filter, and both
 * wrap onFinished in a cached callback. FilterSheetNavHost keeps two cached holders and passes
 * them, with the view model and nav controller, into the nav host content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

import b2.l_2;
import b2.n_2;

import bq.e0_2;

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel;

import eg.FilterIds;

import app.theme.Dimens;

import java.util.List;

import q1.i1_2;
import q1.i2_2;
import q1.l2_2;
import q1.m_2;
import q1.y0_2;

import app.filter.action.ProductListState;

import s5.u_2;

import sl.j_2;

import wc.q_2;

import search.model.Filter;

import zo.r_2;

public abstract class FilterSheetsKt2 {
    /**
     * Shared padding for the sheet content, read from Dimens.e when the class loads.
     */
    public static final float ContentPadding = Dimens.e;

    /**
     * Checks the five required references first, so a null one fails before any group is opened.
     * Modifier and onDismiss may instead come from defaults selected by defaultFlags.
     */
    public static final void FilterOptionsContent(Filter filter, ProductListFilterViewModel viewModel, lp.e_2 onFinished, String noFilterSelectedConfirmButtonText, lp.a_2 onCloseClick, boolean showDismiss, n_2 modifier, lp.a_2 onDismiss, q1.i_2 composer, int changed, int defaultFlags) {
        gk.d_2.q(filter, "filter");
        gk.d_2.q(viewModel, "viewModel");
        gk.d_2.q(onFinished, "onFinished");
        gk.d_2.q(noFilterSelectedConfirmButtonText, "noFilterSelectedConfirmButtonText");
        gk.d_2.q(onCloseClick, "onCloseClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(968773759);
        n_2 resolvedModifier;
        // Bit 0x40 of defaultFlags selects the default modifier l_2.b and bit 0x80 the no-op
        // dismiss INSTANCE. For example, defaultFlags 0xC0 replaces both, while 0 keeps the
        // caller's values.
        if ((defaultFlags & 0x40) != 0) {
            resolvedModifier = l_2.b;
        } else {
            resolvedModifier = modifier;
        }
        lp.a_2 resolvedOnDismiss;
        if ((defaultFlags & 0x80) != 0) {
            resolvedOnDismiss = FilterSheetNavHostKt$FilterOptionsContent$1.INSTANCE;
        } else {
            resolvedOnDismiss = onDismiss;
        }
        composerImpl.W(-605169660);
        Object selectedIdsSlot = composerImpl.L();
        j_2 empty = q1.h_2.a;
        // The selected-ids holder is built only while the slot still holds the empty marker, so
        // later passes reuse the same derived value instead of rebuilding it from the view model
        // and filter.
        if (selectedIdsSlot == empty) {
            selectedIdsSlot = q_2.F(new FilterSheetNavHostKt$FilterOptionsContent$currentlySelectedOptionIds$2$1(viewModel, filter));
            composerImpl.g0(selectedIdsSlot);
        }
        i2_2 currentlySelectedOptionIds = (i2_2) selectedIdsSlot;
        composerImpl.r(false);
        // Filters listed in FilterIds.ids use the refreshing options sheet.
        boolean contains = FilterIds.ids.contains(filter.getId());
        int changedValue = 1;
        if (!contains) {
            composerImpl.W(-605169262);
            String title = e0_2.P(filter, composerImpl);
            String name = filter.getName();
            vp.b_2 options = q_2.W0((Iterable) filter.getOptions());
            vp.b_2 selectedIds = q_2.W0((Iterable) (List) currentlySelectedOptionIds.getValue());
            composerImpl.W(-605168930);
            // The callback counts as changed when bits 0x180 of changed equal 256, or when the
            // masked value exceeds 256 and composerImpl.f(onFinished) is true. For example,
            // changed 0x100 gives 1 and rebuilds the callback, while changed 0x180 masks to 0 and
            // reuses the cached one.
            int onFinishedChanged = ((changed & 0x380 ^ 0x180) <= 256 || !composerImpl.f(onFinished)) && (changed & 0x180) != 256 ? 0 : changedValue;
            Object confirmSlot = composerImpl.L();
            if (onFinishedChanged != 0 || confirmSlot == empty) {
                confirmSlot = new FilterSheetNavHostKt$FilterOptionsContent$2$1(onFinished);
                composerImpl.g0(confirmSlot);
            }
            lp.c_2 onOptionsConfirmed = (lp.c_2) confirmSlot;
            composerImpl.r(false);
            int shiftedChanged = changed << 9;
            // The packed value comes from changed by shifting and masking, plus a constant 0x200.
            // For example, the 0x380000 part of changed << 9 comes from bits 0x1C00 of changed.
            FilterSheetsKt.filterOptionsSheetContent(title, name, options, selectedIds, showDismiss, onOptionsConfirmed, noFilterSelectedConfirmButtonText, resolvedOnDismiss, onCloseClick, resolvedModifier, composerImpl,
                    changed >> 3 & 0xe000 | 0x200 | shiftedChanged & 0x380000 | 0x1c00000 & changed | changed << 12 & 0xe000000 | shiftedChanged & 0x70000000, 0);
            composerImpl.r(false);
        } else {
            composerImpl.W(-605168655);
            // The refreshing flag is read from the state's g.b each time this branch runs, so
            // unlike the option lists it is never cached.
            boolean refreshing = ((ProductListState) viewModel.getState()).g.b;
            composerImpl.W(-605168554);
            Object optionsSlot = composerImpl.L();
            if (optionsSlot == empty) {
                // Options for these filters come from a holder derived once from the view model
                // and filter, not from filter.getOptions().
                optionsSlot = q_2.F(new FilterSheetNavHostKt$FilterOptionsContent$filterOptions$2$1(viewModel, filter));
                composerImpl.g0(optionsSlot);
            }
            i2_2 filterOptions = (i2_2) optionsSlot;
            composerImpl.r(false);
            String title = e0_2.P(filter, composerImpl);
            String name = filter.getName();
            vp.b_2 options = q_2.W0((Iterable) (List) filterOptions.getValue());
            vp.b_2 selectedIds = q_2.W0((Iterable) (List) currentlySelectedOptionIds.getValue());
            composerImpl.W(-605167916);
            // The dismiss wrapper is created only when showDismiss is true; otherwise null is
            // passed in its place.
            androidx.compose.runtime.internal.a_2 dismissContent = showDismiss
                    ? y1.b_2.c(535114605, new FilterSheetNavHostKt$FilterOptionsContent$3(resolvedOnDismiss), composerImpl) : null;
            composerImpl.r(false);
            composerImpl.W(-605167432);
            int onFinishedBits = changed & 0x380 ^ 0x180;
            // This is the same change test as in the plain branch. The confirm callback and the
            // finish callback in the next block each keep their own slot, and each is rebuilt only
            // when this test is true or its slot is empty.
            int confirmChanged = onFinishedBits > 256 && composerImpl.f(onFinished) || (changed & 0x180) == 256 ? 1 : 0;
            Object confirmSlot = composerImpl.L();
            if (confirmChanged != 0 || confirmSlot == empty) {
                confirmSlot = new FilterSheetNavHostKt$FilterOptionsContent$4$1(onFinished);
                composerImpl.g0(confirmSlot);
            }
            lp.c_2 onOptionsConfirmed = (lp.c_2) confirmSlot;
            composerImpl.r(false);
            composerImpl.W(-605167277);
            int finishChanged = onFinishedBits > 256 && composerImpl.f(onFinished) || (changed & 0x180) == 256 ? 1 : 0;
            Object finishSlot = composerImpl.L();
            if (finishChanged != 0 || finishSlot == empty) {
                finishSlot = new FilterSheetNavHostKt$FilterOptionsContent$5$1(onFinished);
                composerImpl.g0(finishSlot);
            }
            lp.a_2 onFinishClick = (lp.a_2) finishSlot;
            composerImpl.r(false);
            int shiftedChanged = changed << 9;
            FilterSheetsKt.refreshingFilterOptionsSheetContent(title, name, refreshing, options, selectedIds, onOptionsConfirmed, noFilterSelectedConfirmButtonText, onFinishClick, onCloseClick, resolvedModifier, dismissContent, composerImpl,
                    shiftedChanged & 0x380000 | changed << 12 & 0xe000000 | shiftedChanged & 0x70000000, 0, 0);
            composerImpl.r(false);
        }
        // When a restart scope is returned, its d field receives a block capturing all inputs,
        // with the resolved modifier and dismiss callback in place of the raw ones.
        i1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterSheetNavHostKt$FilterOptionsContent$6(filter, viewModel, onFinished,
                    noFilterSelectedConfirmButtonText, onCloseClick, showDismiss, resolvedModifier, resolvedOnDismiss, changed, defaultFlags);
        }
    }

    /**
     * Requires a non-null view model, nav controller and root back callback. Bit 8 of defaultFlags
     * replaces modifier with l_2.b.
     */
    public static final void FilterSheetNavHost(ProductListFilterViewModel productListFilterViewModel, u_2 navController, lp.a_2 onRootBackClick, n_2 modifier, q1.i_2 composer, int changed, int defaultFlags) {
        gk.d_2.q(productListFilterViewModel, "productListFilterViewModel");
        gk.d_2.q(navController, "navController");
        gk.d_2.q(onRootBackClick, "onRootBackClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(-468237882);
        n_2 resolvedModifier;
        if ((defaultFlags & 8) != 0) {
            resolvedModifier = l_2.b;
        } else {
            resolvedModifier = modifier;
        }
        m_2.b(r_2.a, new FilterSheetNavHostKt$FilterSheetNavHost$1(productListFilterViewModel), composerImpl);
        composerImpl.W(-2106369078);
        Object destinationSlot = composerImpl.L();
        j_2 empty = q1.h_2.a;
        l2_2 policy = l2_2.a;
        // The destination holder starts at null and is created only once. It is then shared
        // between the view-model block below and the nav host content.
        if (destinationSlot == empty) {
            destinationSlot = q_2.B0(null, policy);
            composerImpl.g0(destinationSlot);
        }
        y0_2 destinationState = (y0_2) destinationSlot;
        composerImpl.r(false);
        m_2.f(productListFilterViewModel,
                new FilterSheetNavHostKt$FilterSheetNavHost$2(productListFilterViewModel, navController, destinationState, null), composerImpl);
        composerImpl.W(-2106368553);
        Object flagSlot = composerImpl.L();
        // A second holder starting at Boolean.FALSE is created the same way. It is passed along
        // with the state's h() value to m_2.f and also handed to the nav host content.
        if (flagSlot == empty) {
            flagSlot = q_2.B0(Boolean.FALSE, policy);
            composerImpl.g0(flagSlot);
        }
        y0_2 booleanState = (y0_2) flagSlot;
        composerImpl.r(false);
        m_2.f(((ProductListState) productListFilterViewModel.getState()).h(),
                new FilterSheetNavHostKt$FilterSheetNavHost$3(productListFilterViewModel, booleanState, null), composerImpl);
        // The modifier is extended with layout.u_2.c before being passed. The content block
        // receives the back callback, view model, both holders and the nav controller.
        androidx.navigation.compose.c_2.c(navController, fg.a_2.b.a, resolvedModifier.h(androidx.compose.foundation.layout.u_2.c),
                null, null, FilterSheetNavHostKt$FilterSheetNavHost$4.INSTANCE, FilterSheetNavHostKt$FilterSheetNavHost$5.INSTANCE,
                null, null,
                new FilterSheetNavHostKt$FilterSheetNavHost$6(onRootBackClick, productListFilterViewModel, booleanState, destinationState,
                        navController), composerImpl, 1769480, 408);
        i1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterSheetNavHostKt$FilterSheetNavHost$7(productListFilterViewModel, navController,
                    onRootBackClick, resolvedModifier, changed, defaultFlags);
        }
    }
}
