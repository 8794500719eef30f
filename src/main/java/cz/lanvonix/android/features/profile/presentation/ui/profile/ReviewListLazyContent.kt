/*
 * Chooses what the review LazyColumn shows from the loading flag, the paging list's item count and
 * the error state. When loading it shows placeholder rows, when there are reviews it shows review
 * rows, and when the list is empty without an error it shows a single item.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import rk.UserReview
import sg.ApiError
import v5.ShipperListState

private val reviewListLazyContent: (Boolean, ShipperListState<UserReview>, StoreType, (String) -> Unit, State<ApiError?>) -> LazyListScope.() -> Unit = { isLoading, reviews, storeType, onReviewClick, errorState ->
    {
        // The order of the branches matters, because loading wins even when items already exist.
        when {
            // Ten fixed rows are shown while loading, whatever the item count.
            isLoading -> items(10, itemContent = ReviewListLambdas.lambda2)
            reviews.itemCount > 0 -> items(reviews.itemCount, itemContent = reviewListItemContent(reviews, storeType, onReviewClick))
            // An empty list with an error matches no branch, so the list stays empty and the error
            // snackbar is left to report it.
            reviews.itemCount == 0 && errorState.value == null -> item(content = ReviewListLambdas.lambda3)
        }
    }
}
