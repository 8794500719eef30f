/*
 * Builds the LazyColumn content as a LazyListScope lambda. In order, it adds a shop list button,
 * the header, an optional pros and cons summary, the review rows, and five placeholder rows while
 * loading. Reviews and the loading flag are read from viewModel.state when the lambda runs,
 * separately from the shopDetail argument.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import shopdetail.ShopDetail
import kotlinx.collections.immutable.ImmutableList

internal fun ShopDetailLazyContent(
    shopDetail: ShopDetail,
    viewModel: ShopDetailViewModel,
    onShopListClick: () -> Unit,
    expandedIds: ImmutableList<String>,
    context: Context
): LazyListScope.() -> Unit = {
    item(contentType = "To shop list button") {
        ShopListButtonItem(onShopListClick)
    }
    item(contentType = "Header") {
        ShopDetailHeaderItem(shopDetail, expandedIds)
    }

    if (shopDetail.pros.isNotEmpty() || shopDetail.cons.isNotEmpty()) {
        // Skipped when both pros and cons are empty, so the summary never shows just its header.
        item(contentType = "ReviewSummary") {
            ReviewSummaryItem(shopDetail)
        }
    }

    if (viewModel.state.reviews.isNotEmpty()) {
        item(contentType = "Title", content = shopDetailReviewsHeader)
        // All reviews share one content type and no key is passed, so items are identified by
        // their position.
        items(
            viewModel.state.reviews,
            contentType = reviewKeySelector
        ) { review ->
            ReviewItems(review, context)
        }
    }

    if (viewModel.state.isLoading) {
        // The placeholders come after any reviews already shown, so a later load shows them below
        // the loaded list.
        items(
            count = 5,
            contentType = reviewPlaceholderKey,
            itemContent = reviewPlaceholderItem
        )
    }
}
