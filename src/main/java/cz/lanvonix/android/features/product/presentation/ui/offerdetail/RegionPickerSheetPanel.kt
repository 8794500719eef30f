/*
 * Renders the sheet body for a single loading flag: a loading view while it is true, otherwise the
 * region list taken from the view model's current RegionPickerState. The two click callbacks are
 * kept in the composer and rebuilt only when onRegionSelected changes, so recompositions reuse the
 * same callback objects. A chip click clears the selection with null, while a row click passes the
 * chosen region. A search bar bound to the view model and sheet state goes in the emptyContent
 * position of RegionPickerContent.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a3.y1_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import offer.RegionPickerState
import q1.h_2
import q1.i_2
import shipping.GeoRegion
import wc.q_2

internal class RegionPickerSheetPanel(
    private val viewModel: OfferDetailViewModel,
    private val selectedRegion: GeoRegion?,
    private val listState: androidx.compose.foundation.lazy.f_2,
    private val onRegionSelected: (GeoRegion?) -> Unit,
    private val sheetState: y1_2?,
) : (Boolean, i_2, Int) -> Unit {
    override fun invoke(isLoading: Boolean, composer: i_2, changed: Int) {
        var currentChanged = changed
        // When bits 1 and 2 of changed are clear, the composer compares isLoading and adds 4 if
        // g() returns true, else 2.
        if ((changed and 14) == 0) {
            currentChanged = changed or (if ((composer as c_2).g(isLoading)) 4 else 2)
        }
        // Example: changed 16 with g() false gives 18, and 18 and 91 is 18, so A() decides whether
        // to draw. Changed 0 with g() true gives 4, which always draws.
        if ((currentChanged and 91) != 18 || !(composer as c_2).A()) {
            if (isLoading) {
                (composer as c_2).W(297874073)
                RegionPickerLoadingContent(null, composer, 0, 1)
                (composer as c_2).r(false)
            } else {
                val composerImpl = composer as c_2
                composerImpl.W(297874139)
                // currentState() must be a RegionPickerState here, or the cast throws.
                val items = q_2.W0((viewModel.currentState() as RegionPickerState).regions)
                val region: GeoRegion? = selectedRegion
                composerImpl.W(297874397)
                val chipClickChanged = composerImpl.f(onRegionSelected)
                var rememberedChipClick = composerImpl.L()
                // A new callback is stored when onRegionSelected differs from the last
                // composition, or when the slot still holds h_2.a.
                if (chipClickChanged || rememberedChipClick == h_2.a) {
                    rememberedChipClick = ClearRegionAction(onRegionSelected)
                    composerImpl.g0(rememberedChipClick)
                }
                // The slot read here holds the ClearRegionAction stored above, which sends null to
                // onRegionSelected.
                val onChipClick = rememberedChipClick as () -> Unit
                composerImpl.r(false)
                composerImpl.W(297874460)
                val regionClickChanged = composerImpl.f(onRegionSelected)
                var rememberedRegionClick = composerImpl.L()
                // The same remember step is used for row clicks; RegionSelectedAction forwards the
                // chosen, non-null region.
                if (regionClickChanged || rememberedRegionClick == h_2.a) {
                    rememberedRegionClick = RegionSelectedAction(onRegionSelected)
                    composerImpl.g0(rememberedRegionClick)
                }
                val onRegionClick = rememberedRegionClick as (GeoRegion) -> Unit
                composerImpl.r(false)
                // The search bar is wrapped with y1.b_2.c and passed in the emptyContent position;
                // the modifier is left null.
                RegionPickerContent(
                    items,
                    region,
                    listState,
                    onChipClick,
                    onRegionClick,
                    y1.b_2.c(1596187310, RegionSearchBarContent(viewModel, sheetState), composerImpl),
                    null,
                    composerImpl,
                    196680,
                    64,
                )
                composerImpl.r(false)
            }
        } else {
            (composer as c_2).Q()
        }
    }
}
