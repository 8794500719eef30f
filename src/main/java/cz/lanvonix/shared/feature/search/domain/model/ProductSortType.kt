package cz.lanvonix.shared.feature.search.domain.model

/** The orders a product list can be sorted in; Popularity is the default. */
enum class ProductSortType {
    Popularity,
    PriceLowToHigh,
    PriceHighToLow,
    ReviewCountHighToLow,
}
