package productlist

import androidx.paging.compose.LazyPagingItems
import app.common.AppError
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.FilterItems
import filter.AppliedFilters
import listing.ListingSource

/** The list's settings the user picks: the sort order (null is the default, Popularity). */
data class ListSettings(val sortType: ProductSortType? = null)

/** The filters of the list: those applied, the product count they leave, and whether they load. */
data class FiltersState(
    val applied: AppliedFilters = AppliedFilters(),
    val productCount: Long? = null,
    val isLoading: Boolean = false,
) {
    fun selectedCount(): Int = applied.count
}

/** A failed product load, and a failed filter load, until the screen has shown them. */
data class ProductListErrors(val loadError: AppError? = null, val filterError: AppError? = null)

/** A category picked to narrow search results. */
data class CategoryFilter(val categoryId: String? = null) {
    fun isApplied(): Boolean = categoryId != null
}

/** Whether the filters load, and whether the products they leave are more than the count shows. */
data class FilterUiState(val isLoading: Boolean, val hasOverflow: Boolean)

/** State of the shared product list with its filters, sorting and layout. */
data class ProductListFilterState(
    val listingSource: ListingSource,
    val listSettings: ListSettings = ListSettings(),
    val filters: FiltersState = FiltersState(),
    val layout: ProductListLayout? = null,
    val favoriteProductIds: List<String> = emptyList(),
    val comparedProductIds: List<String> = emptyList(),
    val categoryFilter: CategoryFilter = CategoryFilter(),
    val isCategoryReloadRequired: Boolean = false,
    val isRefreshRequested: Boolean = false,
    val isPagingLoaded: Boolean = false,
    val productPaging: LazyPagingItems<Any>? = null,
    val errors: ProductListErrors = ProductListErrors(),
    val filterItems: FilterItems = FilterItems(),
) {
    /** Counts of 10 000 and more are shown as "more than". */
    val uiState: FilterUiState get() = FilterUiState(filters.isLoading, (filters.productCount ?: 0L) >= 10_000L)

    fun isFilterApplied(): Boolean = !appliedFilters.isEmpty()

    fun isPriceRangeApplied(): Boolean = appliedFilters.priceRange != null

    val sortType: ProductSortType get() = listSettings.sortType ?: ProductSortType.Popularity

    val appliedFilters: AppliedFilters get() = filters.applied
}
