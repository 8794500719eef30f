/*
 * Unless skipped, draws a product's info through ProductItemInfoContent. Only when showDivider is
 * true does it add a vertical spacer of Dimens.itemSpacing after that info.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import app.theme.Dimens
import app.util.AppUtils
import kotlin.jvm.internal.Lambda
import search.model.SearchProductPreview

internal class ProductItemMainContentLambda1(
    val product: SearchProductPreview,
    val showDivider: kotlin.Boolean
) : Lambda<Any?>(3),
    lp.f_2 {
    public override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 81) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	// The first argument is true only for ProductOfferStatus.SingleOffer. A null exitData
        	// yields a null label, and a null rating passes null without calling
        	// AppUtils.toDgModel.
        	ProductItemInfoContent(product.offerStatus == ProductOfferStatus.SingleOffer, product.exitData?.label, product.rating?.let { AppUtils.toDgModel(it) }, product.reviewsCount.toInt(), null, composer, 0, 16)
        	// With showDivider false, no gap follows the info.
        	if (showDivider) {
        		verticalSpacer(Dimens.itemSpacing, null, composer, 6, 2)
        	}
        }
        return Unit
    }
}
