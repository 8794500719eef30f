/*
 * A lazy list item that passes the state's loading flag into a single call, together with a
 * ReviewFiltersContent built from the filter types and the view model. ReviewFiltersContent takes
 * that Boolean as its first argument and branches on it. The loading flag comes from the uiState
 * captured at construction, so a new state reaches it only through a new instance.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import reviews.ProductReviewsState

/** Item of [ProductDetailReviewsTab] that switches between the filter placeholder and the filters. */
internal class ReviewFiltersItem(
    private val uiState: ProductReviewsState,
    private val filterTypes: List<ReviewFilterType>?,
    private val viewModel: ProductReviewsViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("kotlin:S6529")
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // The body is skipped only when the masked bits match and the composer may skip.
        if ((p3 and 81) == 16 && (p2 as ComposerImpl).skipping)
            p2.skipToGroupEnd()
        else {
            // ReviewFiltersContent is created anew on each run, from the filter types and view
            // model held by this item.
            androidx.compose.animation.a_2.i(
                uiState.isLoading,
                androidx.compose.animation.e_2.a(Modifier, null, 3),
                null,
                null,
                y1.b_2.c(
                    1350010408,
                    ReviewFiltersContent(
                        filterTypes = filterTypes,
                        viewModel = viewModel,
                    ),
                    p2,
                ),
                p2,
                24576,
                12,
            )
        }
    }
}
