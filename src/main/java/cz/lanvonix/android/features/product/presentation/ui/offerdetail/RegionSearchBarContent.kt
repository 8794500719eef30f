/*
 * Builds the sheet's search bar from the query in the view model's current RegionPickerState.
 * Typing sends each new query to the view model as a SearchQueryChanged event. The clear action
 * calls a() on the sheet state through a SheetDismissAction kept in the composer. The bar fills
 * the width and uses the theme paddings.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a3.y1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import offer.RegionPickerState
import q1.h_2
import q1.i_2
import app.theme.Dimens

internal class RegionSearchBarContent(
    private val viewModel: OfferDetailViewModel,
    private val sheetState: y1_2?,
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 11) != 2 || !(composer as c_2).A()) {
            val modifier = androidx.compose.foundation.layout.a_2.v(
                u_2.c(l_2.b, 1f),
                Dimens.horizontalPadding,
                Dimens.verticalPadding
            )
            // The query is read on every draw, so the text follows the latest state. A state that
            // is not RegionPickerState makes the cast throw.
            val query = (viewModel.currentState() as RegionPickerState).query
            // This action is not remembered, so each draw creates a new one.
            val onQueryChange = SearchQueryChangeAction(viewModel)
            val composerImpl = composer as c_2
            composerImpl.W(208866064)
            // Remembered dismiss callback, recreated when the keyboard controller changes
            val sheetStateChanged = composerImpl.f(sheetState)
            var rememberedDismiss = composerImpl.L()
            // A new SheetDismissAction is stored when sheetState differs or the slot still holds
            // h_2.a; a null sheet state gives an action that does nothing.
            if (sheetStateChanged || rememberedDismiss == h_2.a) {
                rememberedDismiss = SheetDismissAction(sheetState)
                composerImpl.g0(rememberedDismiss)
            }
            val onClear = rememberedDismiss as () -> Unit
            composerImpl.r(false)
            SearchBar(
                query,
                onQueryChange,
                onClear,
                modifier,
                composerImpl,
                0,
                0,
            )
        } else {
            (composer as c_2).Q()
        }
    }
}
