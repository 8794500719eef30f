package filterstate

import androidx.paging.compose.LazyPagingItems

/**
 * What the product list shows: the paging in use (null when no products are shown), whether it is
 * being updated, and whether it came back empty.
 */
data class ProductListFilterState(
    val paging: LazyPagingItems<Any>?,
    val isUpdating: Boolean,
    val isEmpty: Boolean,
)
