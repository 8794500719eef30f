/*
 * Compares a filter type with the filter in the view model's current state. The state is read on
 * every call, so the answer follows the latest state rather than a value captured at construction.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType

/** Tells whether a review filter chip is the currently selected one. */
internal class ReviewFilterSelectedPredicate(private val viewModel: ProductReviewsViewModel) :
    (ReviewFilterType) -> Boolean {
    override fun invoke(reviewFilterType: ReviewFilterType): Boolean {
        val uiState = viewModel.state
        return reviewFilterType == uiState.filter
    }
}
