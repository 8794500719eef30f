/*
 * Fills a bottom sheet titled with the multiple-variants selection string. BottomSheetTitleContent
 * gets that title, a dismiss callback that sets valueState to false, and content built by
 * ProductDetailOverviewTabLambda19Content from the same four captured values. The dismiss callback
 * is obtained through the composer under a fixed key rather than built on every pass.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContentKt
import productdetail.ProductDetailState
import q1.i_2
import q1.y0_2

internal class ProductDetailOverviewTabLambda19(
    private val valueState: y0_2<Boolean>,
    private val filterState: y0_2<*>,
    private val productState: ProductDetailState,
    private val filterViewModel: ProductOffersViewModel,
) : (i_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: i_2, changed: Int) {
        // The sheet is skipped only when changed masked with 0xb equals 2 and A() returns true;
        // any other mask value builds it.
        if ((changed and 0xb) == 2 && (composer as c_2).A()) {
            composer.Q()
        } else {
            val title = y.e_2.F0(
                cz.drasatia.lanvonix.client.android.R.string.product_detail_multiple_variants_selection_title,
                composer,
            )
            val composerImpl = composer as c_2
            // Remembered dismiss callback, created once per composition
            composerImpl.W(920047600)
            var onDismiss = composerImpl.L()
            // A new ProductDetailOverviewTabLambda19Dismiss is created and handed to g0 only when
            // L() returns q1.h_2.a; otherwise the object returned by L() is used as the dismiss
            // callback.
            if (onDismiss === q1.h_2.a) {
                onDismiss = ProductDetailOverviewTabLambda19Dismiss(valueState)
                composerImpl.g0(onDismiss)
            }
            composerImpl.r(false)
            // The cast of onDismiss to () -> Unit depends on the slot holding the callback stored
            // in the branch above.
            BottomSheetTitleContentKt.BottomSheetTitleContent(
                title,
                onDismiss as () -> Unit,
                null,
                null,
                null,
                null,
                y1.b_2.c(
                    -1898162368,
                    ProductDetailOverviewTabLambda19Content(valueState, filterState, productState, filterViewModel),
                    composerImpl,
                ),
                composerImpl,
                1572912,
                60,
            )
        }
    }
}
