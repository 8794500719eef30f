/*
 * Fills the sheet's scaffold body. It applies the scaffold padding to a modifier and gives
 * androidx.compose.animation.a_2.i the view model's isLoading flag together with a
 * RegionPickerSheetPanel, whose invoke takes a Boolean loading flag. The panel receives the view
 * model, selection, list state, callback and sheet state unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a3.y1_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import offer.RegionPickerState
import q1.i_2
import shipping.GeoRegion

internal class RegionPickerSheetScaffoldContent(
    private val viewModel: OfferDetailViewModel,
    private val selectedRegion: GeoRegion?,
    private val listState: androidx.compose.foundation.lazy.f_2,
    private val onRegionSelected: (GeoRegion?) -> Unit,
    private val sheetState: y1_2?,
) : (y0.m0_2, i_2, Int) -> Unit {
    override fun invoke(paddingValues: y0.m0_2, composer: i_2, changed: Int) {
        var currentChanged = changed
        // When bits 1 and 2 are clear, 4 is added if the composer's f() returns true for
        // paddingValues, else 2.
        if ((changed and 14) == 0) {
            currentChanged = changed or (if ((composer as c_2).f(paddingValues)) 4 else 2)
        }
        // Example: changed 16 plus 2 gives 18, and 18 and 91 is 18, so A() decides. Changed 20
        // masks to 16, so it always draws.
        if ((currentChanged and 91) != 18 || !(composer as c_2).A()) {
            androidx.compose.animation.a_2.i(
                (viewModel.currentState() as RegionPickerState).isLoading,
                androidx.compose.foundation.layout.a_2.t(l_2.b, paddingValues),
                null,
                null,
                y1.b_2.c(
                    -1827834205,
                    RegionPickerSheetPanel(
                        viewModel = viewModel,
                        selectedRegion = selectedRegion,
                        listState = listState,
                        onRegionSelected = onRegionSelected,
                        sheetState = sheetState,
                    ),
                    composer
                ),
                composer,
                24576,
                12,
            )
        } else {
            (composer as c_2).Q()
        }
    }
}
