package cz.lanvonix.android.features.offerdetail.presentation.offer.ui.components.blocks

import reviews.ReviewItem

class OfferDetailReviewsItemContent(
    private val itemContent: (Int, ReviewItem) -> Any?,
    private val items: List<ReviewItem>,
) : Function1<Int, Any?> {
    /**
     * Pairs index with items[index]; an index outside items throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? =
        itemContent(
            index,
            items[index]
        )
}
