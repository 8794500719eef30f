package cz.lanvonix.android.features.offerdetail.presentation.offer.ui.components.blocks

import cz.lanvonix.shared.feature.shop.domain.model.ShopItem as ReviewItem

class OfferDetailReviewsKeyLambda(private val items: List<ReviewItem>) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // Only reads the item; no content type is given.
        items[index]
        // Every index yields null, but an out-of-range index still throws above.
        return null
    }
}
