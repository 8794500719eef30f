/*
 * Renders MultipleVariantsSelection from the product's attribute variants and the variants already
 * selected in filterState. A ProductDetailOverviewTabLambda19Sheet is passed as the selection
 * callback.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import actions.VariantFilterState
import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.product.presentation.ui.product.components.MultipleVariantsSelectionKt
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import productdetail.ProductDetailState
import q1.i2_2
import q1.i_2
import q1.y0_2
import y0.n_2

internal class ProductDetailOverviewTabLambda19Content(
    private val valueState: y0_2<Boolean>,
    private val filterState: i2_2<*>,
    private val productState: ProductDetailState,
    private val filterViewModel: ProductOffersViewModel,
) : (n_2, i_2, Int) -> Unit {
    override fun invoke(scope: n_2, composer: i_2, changed: Int) {
        // Rendering is skipped only when changed masked with 0x51 equals 16 and A() returns true.
        if ((changed and 0x51) == 16 && (composer as c_2).A()) {
            composer.Q()
        } else {
            val attributeVariants = productState.attributeVariants
            // When productState.attributeVariants is null, wp.g_2.b is passed instead, so W0 is
            // never called with null.
            val variantsToUse = attributeVariants?.let { wc.q_2.W0(it) } ?: wp.g_2.b
            // filterState.value is cast to VariantFilterState, so any other value type throws
            // ClassCastException while the selection is being built.
            MultipleVariantsSelectionKt.MultipleVariantsSelection(
                variantsToUse,
                wc.q_2.W0((filterState.value as VariantFilterState).selectedVariants),
                ProductDetailOverviewTabLambda19Sheet(filterViewModel, valueState),
                null,
                composer,
                72,
                8,
            )
        }
    }
}
