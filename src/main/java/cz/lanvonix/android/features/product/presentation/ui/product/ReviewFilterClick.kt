/*
 * Wraps the chosen filter in a FilterChanged event and passes it to the view model's onIntent, so
 * the view model decides how the filter changes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import reviews.ProductReviewsEvent

/** Sends the chosen review filter to the view model. */
internal class ReviewFilterClick(private val viewModel: ProductReviewsViewModel) : (ReviewFilterType) -> Unit {
    override fun invoke(reviewFilterType: ReviewFilterType) {
        viewModel.onIntent(ProductReviewsEvent.FilterChanged(reviewFilterType))
    }
}
