/*
 * Fills the info column of a product item from a Product: a single-offer flag, the shop name, the
 * converted rating and the offer count.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import mapping.toDgModel
import model.Product

// Lambda for ProductItemMainContent
internal class FavoriteItemMainContentLambda(
    private val product: Product,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Uses a different mask from the two-argument lambdas: changed = 16 masks to 16 and may
        // skip, while changed = 17 masks to 17 and draws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // singleOffer is true only for SingleOffer. shopName and rating become null when
            // offerPreview or rating is null.
            ProductItemInfoContent(
                singleOffer = product.offerStatus == ProductOfferStatus.SingleOffer,
                shopName = product.offerPreview?.shopName,
                rating = product.rating?.toDgModel(),
                offerCount = product.offerCount,
                null,
                composer,
                0,
                16,
            )
        }
    }
}
