/*
 * Fills a lazy list from the state. While loading, it adds ten placeholder items from
 * ReviewPlaceholders.videoReview. Otherwise it adds one item per video review, keyed through
 * ItemsKeyWrapper and drawn by VideoReviewItemsContent over the same list. A null or empty list
 * adds no items.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.model2.ReviewVideo
import reviews.ProductReviewsState
import tracking.NotificationEventCallbacks

/** Content of the video reviews row: placeholders while loading, otherwise one card per video. */
internal class VideoReviewsRow(
    private val uiState: ProductReviewsState,
    private val reviews: List<ReviewVideo>?,
    private val context: Context,
    private val navigator: NotificationEventCallbacks,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Loading takes precedence over data: with isLoading true, placeholders are shown even
        // when reviews are present.
        if (uiState.isLoading)
            lazyListScope.items(
                count = 10,
                itemContent = ReviewPlaceholders.videoReview,
            )
        else
            if (!reviews.isNullOrEmpty())
                // The same reviews list feeds the count, the key wrapper and the content, so their
                // indexes agree. With ItemsDefaultKeySelector, every key is null.
                lazyListScope.items(
                    reviews.size,
                    null,
                    ItemsKeyWrapper(
                        items = reviews,
                        keySelector = ItemsDefaultKeySelector,
                    ),
                    androidx.compose.runtime.internal.a_2(
                        -632812321,
                        VideoReviewItemsContent(
                            context = context,
                            navigator = navigator,
                            items = reviews,
                        ),
                        true,
                    ),
                )
    }
}
