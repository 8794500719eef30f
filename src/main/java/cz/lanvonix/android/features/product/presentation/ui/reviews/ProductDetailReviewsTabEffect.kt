/*
 * Each call dispatches ReviewsIntent.OnTabEntered to the ReviewViewModel, marking entry into the
 * reviews tab.
 */
package cz.lanvonix.android.features.product.presentation.ui.reviews

import cz.lanvonix.android.features.product.presentation.vm.review.ReviewViewModel
import intents.ReviewsIntent

internal suspend fun productDetailReviewsTabEffect(viewModel: ReviewViewModel) {
    viewModel.dispatch(ReviewsIntent.OnTabEntered)
}
