package cz.lanvonix.shared.feature.tracking.domain

/** The product detail actions that are reported, the same as ProductDetailAction without raw values. */
enum class ProductDetailActionType {
    AddToCompare,
    FiltersUsed,
    MarkAsFavorite,
    ReviewsTabClicked,
    SortingUsed,
}
