/*
 * Captures a view model, a variant-click callback, an add-to-cart callback and a modifier at
 * construction, then renders OfferVariantsTab with them inside composition.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product5.UniversalOfferIdentifier
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailSheetViewModel
import app.model2.OfferPreview

class OfferVariantsTabComposable(
    private val viewModel: OfferDetailSheetViewModel,
    private val onVariantClick: (OfferPreview, Int) -> Unit,
    private val onAddToCart: (UniversalOfferIdentifier) -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        // All arguments are fixed at construction, so changing any of them needs a new instance.
        OfferVariantsTab(
            viewModel,
            onVariantClick,
            onAddToCart,
            modifier,
        )
    }
}
