/*
 * Starts the reviews load from a suspending context by passing the Load event to the view model's
 * onIntent.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import reviews.ProductReviewsEvent.Load as ReviewsStarted

internal suspend fun ProductDetailReviewsTabSuspend2(viewModel: ProductReviewsViewModel) {
    viewModel.onIntent(ReviewsStarted)
}
