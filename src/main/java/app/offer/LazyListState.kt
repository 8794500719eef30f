package app.offer

import app.common.AppError
import productlist.ProductItem
import productoverview.LoadingState

/** A row of products loaded once it is first shown; [error] is the last load's failure. */
data class LazyListState(
    val items: List<ProductItem>,
    val loading: LoadingState,
    val error: AppError?,
    val shouldFetch: Boolean,
)
