/*
 * Maps each domain ProductDetailActionType to the schema's ProductDetailAction, one to one. The
 * when has no else branch, so a new enum value does not compile until it is mapped here.
 */
package cz.lanvonix.shared.feature.tracking.domain

import cz.lanvonix.shared.infrastructure.type.ProductDetailAction

/** The schema's action for this one. */
fun ProductDetailActionType.toProductDetailAction(): ProductDetailAction = when (this) {
    ProductDetailActionType.AddToCompare -> ProductDetailAction.ADD_TO_COMPARE
    ProductDetailActionType.FiltersUsed -> ProductDetailAction.FILTERS_USED
    ProductDetailActionType.MarkAsFavorite -> ProductDetailAction.MARK_AS_FAVORITE
    ProductDetailActionType.ReviewsTabClicked -> ProductDetailAction.REVIEWS_TAB_CLICKED
    ProductDetailActionType.SortingUsed -> ProductDetailAction.SORTING_USED
}
