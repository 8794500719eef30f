/*
 * Each time it is invoked, sends the Load event, imported under the name RetryReviews, to the
 * given ProductReviewsViewModel.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import reviews.ProductReviewsEvent.Load as RetryReviews

internal class ReviewsRetryAction(
    private val viewModel: ProductReviewsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onIntent(RetryReviews)
    }
}
