/*
 * Slot content for the column under a product item. It derives shop, rating and offer data from
 * the product and shows them with ProductItemInfoContent. It adds a vertical spacer when
 * showDivider is set.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.functions.ThreeArgFunction
import app.mappers.toRatingModel
import app.model2.Product
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import kotlin.jvm.internal.Lambda

internal class ProductItemMainContentSlot(
    private val product: Product,
    private val showDivider: Boolean,
) : Lambda<Unit>(3), ThreeArgFunction<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        if (p3 and 81 != 16 || !p2.skipping) {
            // isError is true only when offerStatus equals ProductOfferStatus.SingleOffer. Every
            // other status gives false.
            val isError = product.offerStatus == ProductOfferStatus.SingleOffer
            // source is null when the product has no offerPreview. toRatingModel runs only when a
            // rating exists, and ratingModel is null otherwise.
            val source = product.offerPreview?.shopName
            val ratingModel = product.rating?.let { toRatingModel(it) }
            ProductItemInfoContent(
                isError, source, ratingModel, product.offerCount, null, p2, 0, 16
            )
            // showDivider only controls a spacer of height Dimens.spacerHeight placed below the
            // info content.
            if (showDivider) {
                verticalSpacer(Dimens.spacerHeight, null, p2, 0, 2)
            }
        } else {
            // This line is reached when the flags mark the call unchanged and the composer is
            // skipping, so nothing in the column is composed again.
            p2.skipToGroupEnd()
        }
    }
}
