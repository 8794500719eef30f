/*
 * Fills the brand detail LazyColumn from the state: skeleton placeholders while loading, a single
 * retry item when state.error is set, and otherwise the header, optional highlights, the detail
 * items and a two-column product grid. When there is no error but brand is null, nothing is added.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import branddetail.BrandDetailItem
import branddetail.BrandIntent
import branddetail.BrandDetailState
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel

internal fun BrandDetailLazyColumnContent(
    isLoading: Boolean,
    state: BrandDetailState,
    onItemClick: (BrandDetailItem, Int, Int?, Int?) -> Unit,
    viewModel: BrandDetailViewModel,
): LazyListScope.() -> Unit = {
    if (isLoading) {
        item { BrandDetailHeaderSkeleton() }
        item { BrandDetailHighlightsSkeleton() }
        item { BrandDetailItemsSkeleton() }
        item { BrandProductsTitleSkeleton() }
        // Two skeleton rows stand in for the product grid.
        items(count = 2) { BrandProductRowSkeleton() }
    } else if (state.error == null) {
        val brand = state.brand
        if (brand != null) {
            item { BrandDetailHeader(state, brand.name) }
            val highlights = state.highlights
            if (highlights != null && !highlights.isEmpty()) {
                item { BrandDetailHighlights(state) }
            }
            val items = state.items
            if (items != null) {
                // No key is given, so entries are identified by their position.
                items(
                    count = items.size,
                    key = null,
                    contentType = BrandDetailItemKey(items),
                    itemContent = BrandDetailItemContent(items, onItemClick, items)
                )
            }
            // The spacer is added only when at least one detail item was shown.
            if (items != null && !items.isEmpty()) {
                item { BrandDetailSectionSpacer() }
            }
            val products = brand.products
            if (products != null && !products.isEmpty()) {
                item { BrandDetailSectionSpacer() }
                item { BrandProductsTitle() }
                item { BrandDetailSectionSpacer() }
                val size = products.size
                // two products per row, the last row takes the odd one
                var rowCount = size / 2
                if (size % 2 != 0) {
                    // This rounds up: 5 products give 5 / 2 = 2 rows, plus 1 for the odd one,
                    // making 3 rows.
                    rowCount++
                }
                items(
                    count = rowCount,
                    itemContent = BrandDetailGridRowContent(rowCount, size, products, viewModel)
                )
            }
        }
    } else {
        // Retry is dispatched to the view model as BrandIntent.Retry.
        item { BrandDetailError(onRetry = { viewModel.onIntent(BrandIntent.Retry) }) }
    }
}
