package mapper

import app.search.GetSearchSuggestionsData
import app.search.SuggestedProduct
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import price.formatPrice
import search.model.Product
import search.model.SearchProducer
import search.model.SuggestionsData

/**
 * The suggestions as the search input shows them. Categories that cannot be opened (unknown type,
 * no id or name) are dropped. Prices are in the currency of [storeType], as the product lists show them.
 */
fun GetSearchSuggestionsData.toSuggestionsData(storeType: StoreType = StoreType.Czech): SuggestionsData {
    val suggestions = searchSuggestions
    return SuggestionsData(
        categories = suggestions.categories.mapNotNull { toCategoryItem(it) },
        phrases = suggestions.phrases,
        products = suggestions.products.map { it.toProduct(storeType) },
        producers = suggestions.producers.map { SearchProducer(it.uuid, it.name) },
        exactMatchCategory = suggestions.exactMatchCategory?.let { toCategoryItem(it) },
    )
}

private fun SuggestedProduct.toProduct(storeType: StoreType): Product =
    Product(
        id = id,
        name = name,
        imageUrl = imageUrl,
        isRestricted = isRestricted,
        priceMin = priceMin,
        priceMinFormatted = formatPrice(storeType, priceMin),
        priceMax = priceMax,
        priceMaxFormatted = formatPrice(storeType, priceMax),
        offerStatus = when (offerCount ?: 0) {
            0 -> ProductOfferStatus.NoOffer
            1 -> ProductOfferStatus.SingleOffer
            else -> ProductOfferStatus.MultipleOffer
        },
        categoryId = categoryId,
        categoryName = categoryName.orEmpty(),
        topPlaceRank = null,
        visibleDiscount = null,
        brand = brand,
    )
