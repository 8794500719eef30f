/*
 * Calls g with the Reviews entry's ordinal, so reordering ProductDetailTab changes the argument
 * passed.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.foundation.pager.PagerState
import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab

private suspend fun scrollToReviewsTab(pagerState: PagerState) =
    pagerState.g(ProductDetailTab.Reviews.ordinal)
