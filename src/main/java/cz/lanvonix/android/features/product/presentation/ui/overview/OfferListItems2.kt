package cz.lanvonix.android.features.product.presentation.ui.overview

import offermodel.Offer

/**
 * Content type of the item at the given index.
 */
class OfferListItems2(
    private val items: List<Offer>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Out-of-range indices still throw here; every offer shares one content type.
        items[index]
        return "offer"
    }
}
