/*
 * Wraps ProductDetailAnalyticsEffect as a (Composer, Int) function holding the product and price
 * info; the stored flags get bit 1 ORed in before each call.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import af.ProductDetailState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.offer.PriceInfo

internal class ProductDetailAnalyticsEffectLambda(
    private val product: ProductDetailState,
    private val offersState: PriceInfo,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        val r1 = updateChangedFlags(changedFlags or 1)
        ProductDetailAnalyticsEffect(product, offersState, composer, r1)
    }
}
