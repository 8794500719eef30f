/*
 * Shows the price and shop information for one product, followed by a spacer. The third argument
 * is masked with 0x51, and the body is skipped via Q() only when that gives 16 and A() returns
 * true. A missing top offer or price becomes a null argument rather than stopping the rendering.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import kotlin.jvm.internal.Lambda
import model.Product
import pricing.convertToProductPriceModel
import q1.i_2
import app.theme.Dimens
import zo.r_2

internal class LastVisitedOfferStatusLambda(private val product: Product) : Lambda<Any?>(3), lp.f_2 {
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as i_2
        val changed = (o2 as Number).toInt()
        // For changed = 16, 16 and 0x51 gives 16, so the skip depends on A(). For changed = 17 the
        // result is 17, so the content is always drawn.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            // This is true only when offerStatus equals SingleOffer; every other status gives
            // false.
            val isSingleOffer = product.offerStatus == ProductOfferStatus.SingleOffer
            val topOffer = product.topOffer
            val shopName = topOffer?.shopName
            val productPrice = product.price
            ProductItemInfoContent(isSingleOffer, shopName,
                productPrice?.convertToProductPriceModel(), product.infoLabel, null, composer, 0, 16)
            verticalSpacer(Dimens.spacing, null, composer, 0, 2)
        }
        return r_2.a
    }
}
