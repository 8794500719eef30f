package offer.viewdata

import app.product4.GetProductOffersQuery

/**
 * The offer list of the overview: its loading flags, the loaded offers and how many placeholder
 * rows stand for offers while they load.
 */
data class OfferListViewData(
    val isLoading: Boolean,
    val isInitialLoading: Boolean,
    val offers: List<GetProductOffersQuery.Offer>,
    val placeholderCount: Int,
) {
    /**
     * The rows to show: while loading, [placeholderCount] nulls (placeholders), then the offers
     * unless this is the initial load.
     */
    fun itemsWithPlaceholders(): List<GetProductOffersQuery.Offer?> {
        val placeholders = List(if (isLoading) placeholderCount else 0) { null }
        return if (isInitialLoading) placeholders else placeholders + offers
    }
}
