/*
 * Turns a two-argument item callback into an index-only function by fetching the item at that
 * index from the held list.
 */
package cz.lanvonix.android.features.offerdetail.presentation.offer.ui.components.blocks

import cz.lanvonix.shared.feature.shop.domain.model.ShopItem as ReviewItem

class OfferDetailReviewsItemContent(
    private val itemContent: (Int, ReviewItem) -> Any?,
    private val items: List<ReviewItem>,
) : Function1<Int, Any?> {
    /**
     * An index outside the list throws before itemContent runs.
     */
    override operator fun invoke(index: Int): Any? =
        itemContent(
            index,
            items[index]
        )
}
