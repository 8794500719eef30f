/*
 * Review events: a first load, or a switch of the review filter.
 */
package reviews

import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType

sealed interface ProductReviewsEvent {
    data object Load : ProductReviewsEvent

    data class FilterChanged(val filter: ReviewFilterType) : ProductReviewsEvent
}
