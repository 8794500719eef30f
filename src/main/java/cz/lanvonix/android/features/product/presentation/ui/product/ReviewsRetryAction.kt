package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import reviewstate.RetryReviews

internal class ReviewsRetryAction(
    private val viewModel: ProductReviewsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Each call sends one RetryReviews intent, so repeated taps send repeated intents.
        viewModel.onIntent(RetryReviews)
    }
}
