package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ParamGroupBuilder
import analytics.screen.ProductItemData
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.FilterType
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.Name.FilterPredefined

/** The e-commerce events of the offers and products. */
object EcommerceAnalytics {
    /** The filters applied to a product's offers: their names and ids, each joined with "|". */
    fun offersFilterEvent(names: List<FilterPredefined>, ids: List<String>, type: FilterType): ParamGroupBuilder =
        ParamGroupBuilder("offers_filter").apply {
            addParams("name" to names.joinToString("|") { it.value }, "type" to type.type, "id" to ids.joinToString("|"))
        }

    /** A product was put on the favourites: the product as the item, its id and name as params. */
    fun getAddedToFavoritesEvent(productItemData: ProductItemData, productId: String, productName: String): ParamGroupBuilder =
        ParamGroupBuilder("add_to_wishlist").apply {
            addItem(AddedToFavoritesAddItemBlock(productItemData))
            addParams("item_id" to productId, "item_name" to productName)
        }
}
