/*
 * Keeps the state of a product list screen: the applied filters, what is picked in the filter
 * sheet, the favourite and compared ids, and the paging that loads products. A change to the
 * applied filters goes through updateAppliedFilters, which marks the filters as loading, sends
 * UpdateProducts and a scroll-to-top event so the list reloads, and queues RefreshFilters.
 * applyIntent then fetches new filter counts for the current listing source and takes on the price
 * ranges, ratings and option groups that the backend offers. The filter sheet edits only
 * filterItems, and persistSelectedFilters turns them into applied filters. Sponsored products are
 * tracked once per id through trackedAdIds.
 */
package cz.lanvonix.android.shared.presentation.vm

import ads.AdClick
import ads.AdImpression
import ads.TrackAdClickUseCase
import ads.TrackAdImpressionUseCase
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import filter.PriceRange
import filter.RatingFilter
import app.price.CustomPriceRange
import app.price.CustomPriceSelection
import app.price.PredefinedPriceSelection
import app.rating.EnhancedPriceRange
import app.rating.RatingValues
import category.AvailableFilters
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.FilterItems
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.FilterOption
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.ProductListFilterItem
import filter.SelectedOption
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import price.formatPrice
import search.FilterCounts
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import product.Product
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import app.error.UnknownError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.SaveListLayoutParams
import layout.SaveListLayoutUseCase
import listing.AttributeCategorySource
import listing.CategoryBasedSource
import listing.CategorySource
import listing.FulltextSource
import listing.ProductItem
import logging.AppLog
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import productlist.ChangeListLayout
import productlist.ProductListFilterState
import productlist.ProductListIntent
import productlist.RefreshFilters
import productlist.ReloadCategoryRequested
import productlist.ToggleCompare
import productlist.ToggleFavorite
import productlist.UnexpectedError
import productlist.useCaseDispatcher
import result.Failure
import result.Success
import result.UseCaseResult
import search.CategoryFiltersRequest
import search.CategoryFiltersUseCase
import search.FulltextFiltersRequest
import search.SearchProductsUseCase

/**
 * Holds and processes product list filters, favourite and compared products and ad tracking.
 */
class ProductListFilterViewModel(
    initialState: ProductListFilterState,
    private val searchProductsUseCase: SearchProductsUseCase,
    private val offerLinkUseCase: OfferLinkUseCase,
    private val categoryFiltersUseCase: CategoryFiltersUseCase,
    private val trackAdImpressionUseCase: TrackAdImpressionUseCase,
    private val trackAdClickUseCase: TrackAdClickUseCase,
    private val observeProductTagChangesUseCase: ObserveProductTagChangesUseCase,
    private val saveListLayoutUseCase: SaveListLayoutUseCase,
    private val toggleFavoriteUseCase: ToggleFavoriteUseCase,
    private val toggleCompareUseCase: ToggleCompareUseCase,
    private val filterEvents: MutableSharedFlow<ReloadCategoryRequested>,
) : BaseIntentViewModel<ProductListFilterState, ProductListIntent>(initialState) {

    /** Ids of ads whose tracking is in progress or done; a failed one is removed again. */
    private val trackedAdIds = mutableSetOf<String>()

    /**
     * Launched in viewModelScope, so the favourite and compared ids in the state follow changes
     * made elsewhere for as long as this view model lives.
     */
    init {
        viewModelScope.launch { observeFavoriteAndCompareChanges() }
    }

    // region EDIT FILTER VALUES

    /**
     * Updates the filters of a fulltext search.
     */
    private suspend fun updateFulltextSearchFilters(source: FulltextSource): UseCaseResult {
        val request = FulltextFiltersRequest(source)
        return withContext(useCaseDispatcher) {
            try {
                searchProductsUseCase(request)
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the scope still stops the coroutine.
                // Any other exception is logged and returned as a Failure with no value, which the
                // caller treats like any other failed result.
                if (e is CancellationException) throw e
                AppLog.logError(e)
                Failure(UnexpectedError(1, e), null)
            }
        }
    }

    /**
     * Updates the filters of the selected categories.
     */
    private suspend fun updateCategoryFilters(source: CategoryBasedSource): UseCaseResult {
        val request = CategoryFiltersRequest(source)
        return withContext(useCaseDispatcher) {
            try {
                categoryFiltersUseCase(request)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLog.logError(e)
                Failure(UnexpectedError(1, e), null)
            }
        }
    }

    /**
     * Fetches the latest filters for selected category combination.
     */
    private suspend fun fetchAttributeCategoryFilters(source: AttributeCategorySource): UseCaseResult {
        val request = CategoryFiltersRequest(source)
        return withContext(useCaseDispatcher) {
            try {
                categoryFiltersUseCase(request)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLog.logError(e)
                Failure(UnexpectedError(1, e), null)
            }
        }
    }
    // endregion

    // region PRODUCT STATUS
    /**
     * Keeps favourite and compared product ids in the state in sync with their changes.
     */
    private suspend fun observeFavoriteAndCompareChanges() {
        // The first callback receives the favourite ids and the second the compared ids. Each one
        // replaces the whole list in the state with the given set, so ids removed elsewhere
        // disappear here too.
        observeProductTagChangesUseCase(
            { favoriteProductIds: Set<String> ->
                state = state.copy(favoriteProductIds = favoriteProductIds.toList())
            },
            { comparedProductIds: Set<String> ->
                state = state.copy(comparedProductIds = comparedProductIds.toList())
            }
        )
    }
    // endregion

    // region PAGER

    private var pagingSource: ProductPagingSource? = null

    /**
     * The Pager calls this each time it needs a new paging source, so every refresh reads the
     * listing source, sort and applied filters as they are at that moment. When no sort has been
     * chosen, Popularity is used. The created source is kept in pagingSource.
     */
    val productPager: () -> ProductPagingSource = {
        ProductPagingSource(
            state.listingSource,
            state.listSettings.sortType ?: ProductSortType.Popularity,
            searchProductsUseCase, state.appliedFilters,
        ).also { pagingSource = it }
    }

    // endregion

    // region PRODUCT ACTIONS

    override suspend fun applyIntent(intent: ProductListIntent) {
        when (intent) {
            is ChangeListLayout -> {
                // onLayoutSelected has already put the layout in the state, so this step only
                // saves it. A failure is logged and leaves the state unchanged.
                withContext(useCaseDispatcher) {
                    try {
                        saveListLayoutUseCase(SaveListLayoutParams(intent.layout))
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        AppLog.logError(e)
                        Failure(UnexpectedError(1, e), null)
                    }
                }
            }
            is ToggleCompare -> {
                val productId = intent.productId
                // The callback receives the new compared flag and adds or removes the id in the
                // state at once, without waiting for the tag observer. Example: with ids [a, b],
                // toggling b to false gives [a].
                toggleCompareUseCase(productId) { isCompared: Boolean ->
                    state = state.copy(
                        comparedProductIds = (
                            if (isCompared) state.comparedProductIds + productId
                            else state.comparedProductIds - productId
                            ).toList()
                    )
                }
            }
            is ToggleFavorite -> {
                // Works like ToggleCompare, but for the favourite ids.
                val productId = intent.productId
                toggleFavoriteUseCase(productId) { isFavorite: Boolean ->
                    state = state.copy(
                        favoriteProductIds = (
                            if (isFavorite) state.favoriteProductIds + productId
                            else state.favoriteProductIds - productId
                            ).toList()
                    )
                }
            }
            is RefreshFilters -> {
                // Launched rather than awaited, so onIntent returns at once and several refreshes
                // can overlap. Each one ends by clearing the loading flag.
                viewModelScope.launch {
                    // Branches are tested in order, so an AttributeCategorySource is handled by
                    // the first branch before the CategorySource branch is reached. A source of
                    // any other kind fetches nothing.
                    val result = when (val source = state.listingSource) {
                        is AttributeCategorySource -> fetchAttributeCategoryFilters(source)
                        is CategorySource -> {
                            // When the category itself must be reloaded, the request goes to the
                            // collectors of filterEvents and no counts are fetched here. The
                            // loading flag is still cleared below.
                            if (state.isCategoryReloadRequired) {
                                filterEvents.emit(ReloadCategoryRequested)
                                null
                            } else {
                                updateCategoryFilters(source as CategoryBasedSource)
                            }
                        }
                        is FulltextSource -> updateFulltextSearchFilters(source)
                        else -> null
                    }
                    ((result as? Success<*>)?.value as? FilterCounts)?.let { onFilterCountsLoaded(it) }
                    // Counts and available filters change only when the result is a Success
                    // carrying FilterCounts; a failure leaves them as they were. After a short
                    // pause the refresh is flagged as requested and filter loading ends, even when
                    // nothing was fetched.
                    delay(100L)
                    state = state.copy(
                        isRefreshRequested = true,
                        filters = state.filters.copy(isLoading = false)
                    )
                }
            }
            else -> Unit
        }
    }

    /** Tracks an ad impression or click of the given product. */
    fun logAd(product: ProductItem, isImpression: Boolean, trackingId: String, position: Int) {
        // Both impressions and clicks report the category list as the ad location. The work runs
        // in its own coroutine, so callers such as onProductItemClicked do not wait for tracking.
        viewModelScope.launch {
            val result = if (isImpression) {
                val impression = AdImpression(trackingId, position, AdvertisementLocation.Category)
                withContext(useCaseDispatcher) {
                    try {
                        trackAdImpressionUseCase(impression)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        AppLog.logError(e)
                        Failure(UnexpectedError(1, e), null)
                    }
                }
            } else {
                val click = AdClick(trackingId, position, AdvertisementLocation.Category)
                withContext(useCaseDispatcher) {
                    try {
                        trackAdClickUseCase(click)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        AppLog.logError(e)
                        Failure(UnexpectedError(1, e), null)
                    }
                }
            }
            when (result) {
                is Success -> Unit
                is Failure -> {
                    // Removing the id lets onPreviewProductsChanged track the same sponsored
                    // product again the next time it appears.
                    trackedAdIds.remove(trackingId)
                    // An UnknownError is not logged. Any other error is logged with its throwable,
                    // or with a new IllegalStateException naming the product id when it has none.
                    if (result.error != UnknownError) {
                        AppLog.logError(
                            result.error.throwable
                                ?: IllegalStateException("Couldn't track ad for product id ${product.id}"),
                            "Couldn't track ad for product id ${product.id}"
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Starts tracking the click, then resolves the offer link with the product id as the offer id
     * and returns that result to the caller.
     */
    suspend fun onProductItemClicked(product: ProductItem, position: Int): UseCaseResult {
        logAd(product, isImpression = false, trackingId = product.id, position = position)
        return openOfferLink(product.offerUrl, product.id)
    }

    /** Resolves the exit link of the given offer. */
    suspend fun openOfferLink(offerUrl: String, offerId: String): UseCaseResult {
        // Failures are handled as in the filter fetchers: a thrown exception other than
        // cancellation comes back as a Failure instead of propagating.
        val request = ExitLinkBuilder(offerUrl, offerId)
        return withContext(useCaseDispatcher) {
            try {
                offerLinkUseCase(request)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLog.logError(e)
                Failure(UnexpectedError(1, e), null)
            }
        }
    }

    // endregion

    // region SCREEN

    /** The products of the current source, filters and sort; a refresh of the paging applies changes. */
    val products: Flow<PagingData<Any>> = Pager(PagingConfig(pageSize = PAGE_SIZE)) { productPager() }
        .flow
        .cachedIn(viewModelScope)

    /**
     * The flow has no replay, so an event emitted while nothing collects is lost. The one extra
     * buffer slot lets emit return without waiting for a slow collector.
     */
    private val scrollToTop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits when the list shows a new selection and should start from its top. */
    val scrollToTopEvents: Flow<Unit> = scrollToTop.asSharedFlow()

    /** Loads the filters of the source; the products load as the paging is collected. */
    fun loadProducts() = onIntent(RefreshFilters)

    /**
     * Only the products reload here; unlike a filter change, this does not queue RefreshFilters.
     */
    fun onSortingSelected(sortType: ProductSortType) {
        setState(state.copy(listSettings = state.listSettings.copy(sortType = sortType)))
        reloadProducts()
    }

    /**
     * The state changes first so the screen shows the new layout at once. Saving it runs through
     * the ChangeListLayout intent.
     */
    fun onLayoutSelected(layout: ProductListLayout) {
        setState(state.copy(layout = layout))
        onIntent(ChangeListLayout(layout))
    }

    fun onQueryRemoved() = updateAppliedFilters { it.copy(query = null) }

    fun onPriceRemoved(priceRange: PriceRange) = updateAppliedFilters { it.copy(priceRange = null) }

    fun onUserReviewRemoved() = updateAppliedFilters { it.copy(userReview = false) }

    fun onInStockRemoved() = updateAppliedFilters { it.copy(inStock = false) }

    /**
     * Both ids must match, so an option with the same id in another group stays applied.
     */
    fun onFilterOptionRemoved(groupId: Long, optionId: Long) = updateAppliedFilters { filters ->
        filters.copy(options = filters.options.filterNot { it.groupId == groupId && it.id == optionId })
    }

    /**
     * Resets to the default applied filters. If nothing was applied, updateAppliedFilters finds
     * the two equal and nothing reloads.
     */
    fun onClearAllFilters() = updateAppliedFilters { filter.AppliedFilters() }

    /**
     * Applies a price range from the filter sheet. A range whose minimum is above its maximum is
     * refused: nothing changes and the user is told. An open range on both ends removes the filter.
     */
    fun onPriceRangeApplied(min: Double?, max: Double?): Boolean {
        val range = PriceRange(min, max)
        if (!range.isValid) {
            viewModelScope.launch { sendEvent(ProductListFilterEvent.ShowMessage(R.string.max_price_range_value_bigger_than_min_value_error_message)) }
            return false
        }
        // Returns true once the change reaches updateAppliedFilters, also when it equals the
        // current filters and nothing reloads.
        updateAppliedFilters { it.copy(priceRange = range.takeIf { min != null || max != null }) }
        return true
    }

    fun onInStockChanged(inStock: Boolean) = updateAppliedFilters { it.copy(inStock = inStock) }

    fun onUserReviewChanged(userReview: Boolean) = updateAppliedFilters { it.copy(userReview = userReview) }

    fun onFavoriteClick(product: Product) = onIntent(ToggleFavorite(product.id))

    fun onCompareClick(product: Product) = onIntent(ToggleCompare(product.id))

    /** A product without a shop link has no offer to show. */
    fun onProductClick(product: Product) {
        viewModelScope.launch {
            sendEvent(
                if (product.offerUrl.isEmpty()) ProductListFilterEvent.NoOfferProductClick
                else ProductListFilterEvent.NavigateToProduct(product)
            )
        }
    }

    /** Follows the refresh load of the paging: loaded, failed or loading again. */
    fun onPagingLoadStateChanged(refresh: LoadState) {
        // isPagingLoaded is true only while the refresh is NotLoading, so it is false during
        // Loading and after an Error. An error is stored as loadError, and a later successful load
        // keeps it until onErrorShown clears it.
        setState(
            state.copy(
                isPagingLoaded = refresh is LoadState.NotLoading,
                errors = if (refresh is LoadState.Error) {
                    state.errors.copy(loadError = UnexpectedError(1, refresh.error))
                } else {
                    state.errors
                },
            )
        )
    }

    fun onFilterContentShown() {
        // A null product count means the filter counts have not been loaded yet, so opening the
        // sheet fetches them. loadProducts itself only refreshes the filters.
        if (state.filters.productCount == null) loadProducts()
    }

    fun onPreviewProductsChanged(products: List<Product>?) {
        // trackedAdIds.add returns false for an id already in the set, so each sponsored product
        // is tracked as an impression once, at its index in the given list. Example: [A, B
        // sponsored] logs B at position 1, and the same list again logs nothing. A null list does
        // nothing.
        products?.forEachIndexed { position, product ->
            if (product.isSponsored && trackedAdIds.add(product.id)) logAd(product, true, product.id, position)
        }
    }

    /** Keeps the paging the list shows, so that it stays on screen while a new selection loads. */
    fun onResume(paging: LazyPagingItems<Any>) {
        setState(state.copy(productPaging = paging))
    }

    /**
     * Replaces all errors with a new default ProductListErrors, including the loadError set by
     * onPagingLoadStateChanged.
     */
    fun onErrorShown() {
        setState(state.copy(errors = productlist.ProductListErrors()))
    }

    // region FILTER SHEET

    private val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)

    /** One-off events of the filter sheet; each is shown once, by the sheet on screen. */
    val uiEvents: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    /**
     * Only ranges still offered in availablePriceRanges are kept, so unknown ids are dropped. When
     * none remain, the price selection is cleared. Picking a predefined range replaces any typed
     * custom range.
     */
    fun onPriceRangesSelected(ids: List<String>) = updateFilterItems { items ->
        val ranges = items.availablePriceRanges.filter { it.id in ids }
        items.copy(priceSelection = PredefinedPriceSelection(ranges).takeIf { ranges.isNotEmpty() })
    }

    /**
     * A range with neither end set clears the selection. An inverted range is stored as typed and
     * is only pointed out by onCustomPriceRangeConfirmed.
     */
    fun onCustomPriceRangeChanged(range: CustomPriceRange) = updateFilterItems { items ->
        items.copy(priceSelection = CustomPriceSelection(range).takeIf { range.from != null || range.to != null })
    }

    /** Called as the user leaves a price box: a typed range with its minimum above its maximum is pointed out. */
    fun onCustomPriceRangeConfirmed() {
        // Only a typed range is checked; predefined ranges or no selection return at once. trySend
        // does not suspend, and the buffered channel holds the event until the sheet collects it.
        val selection = state.filterItems.priceSelection as? CustomPriceSelection ?: return
        if (!selection.isValid) uiEventChannel.trySend(UiEvent.PriceFilterCustomRangeNotApplicable)
    }

    fun onInStockSelected(inStock: Boolean) = updateFilterItems { it.copy(inStock = inStock) }

    fun onReviewRatingSelected(rating: RatingValues?) = updateFilterItems { it.copy(selectedRatings = rating) }

    /**
     * selectedOptionIds is one set of option ids across all groups, so selecting the same option
     * twice adds nothing.
     */
    fun onFilterOptionSelected(optionId: String, isSelected: Boolean) = updateFilterItems { items ->
        items.copy(selectedOptionIds = if (isSelected) items.selectedOptionIds + optionId else items.selectedOptionIds - optionId)
    }

    /**
     * Applies what is picked in the sheet to the list. Picked price ranges apply as the range from
     * the lowest to the highest of them; a typed range with its minimum above its maximum is left out.
     */
    fun persistSelectedFilters() {
        val items = state.filterItems
        // Example: picked ranges 100–500 and 500–1000 give 100 to 1000. If any picked range has no
        // minimum, the result has no minimum either, and the same holds for the maximum: ranges up
        // to 100 and 100–500 give an open minimum and a maximum of 500. An invalid typed range
        // gives no price filter.
        val priceRange = when (val selection = items.priceSelection) {
            is CustomPriceSelection -> selection.takeIf { it.isValid }?.range?.let { PriceRange(it.from?.toDouble(), it.to?.toDouble()) }
            is PredefinedPriceSelection -> PriceRange(
                selection.ranges.map { it.min }.takeIf { null !in it }?.filterNotNull()?.minOrNull(),
                selection.ranges.map { it.max }.takeIf { null !in it }?.filterNotNull()?.maxOrNull(),
            )
            null -> null
        }
        // The rating applies only when its id parses as an Int; otherwise no rating filter is set.
        val rating = items.selectedRatings?.let { selected -> selected.id?.toIntOrNull()?.let { RatingFilter(it, selected.percentageRating) } }
        // Options are looked up in the groups currently offered, so a selected id that is no
        // longer in any group is not applied.
        val options = items.groups.flatMap { group ->
            // The search asks for values by their numeric ids.
            group.options.filter { it.id in items.selectedOptionIds }.mapNotNull { option ->
                val groupId = group.id.toLongOrNull() ?: return@mapNotNull null
                // An option is skipped when its own id or its group's id is not a number.
                option.id.toLongOrNull()?.let { SelectedOption(groupId, it, option.name) }
            }
        }
        // Price, stock, rating and options are replaced from the sheet, while the query and
        // userReview stay as they were. If the result equals the applied filters, nothing reloads.
        updateAppliedFilters { it.copy(priceRange = priceRange, inStock = items.inStock, reviewRating = rating, options = options) }
    }

    fun onReviewRatingRemoved() = updateAppliedFilters { it.copy(reviewRating = null) }

    /**
     * Changes only the sheet state; nothing reloads until persistSelectedFilters runs.
     */
    private fun updateFilterItems(change: (FilterItems) -> FilterItems) {
        setState(state.copy(filterItems = change(state.filterItems)))
    }

    /** Takes on the price ranges and ratings that the backend offers for the list. */
    private fun onFilterCountsLoaded(counts: FilterCounts) {
        // When counts.available is null, the sheet keeps the ranges, ratings and groups it already
        // offers. The product count is taken in every case.
        val available = counts.available
        setState(
            state.copy(
                filters = state.filters.copy(productCount = counts.productCount),
                filterItems = if (available == null) state.filterItems else state.filterItems.withAvailable(available),
            )
        )
    }

    private fun FilterItems.withAvailable(available: AvailableFilters): FilterItems {
        // The list's requests go to the Czech store, so its prices are in crowns.
        val storeType = StoreType.Czech
        // Replaces the offered price ranges, ratings and groups but keeps what is picked, so a
        // selection can point to ids that are no longer offered. Price labels are formatted only
        // for ends that exist, and a rating without a minimum gets 0.
        return copy(
            availablePriceRanges = available.priceRanges.map { range ->
                EnhancedPriceRange(
                    range.id, range.min?.let { formatPrice(storeType, it) }, range.max?.let { formatPrice(storeType, it) },
                    range.productsCount, false, range.min, range.max,
                )
            }.toImmutableList(),
            ratings = available.reviewRatings.map { RatingValues(it.min?.toInt() ?: 0, it.id, it.productsCount.toInt()) }.toImmutableList(),
            groups = available.attributes.map { group ->
                ProductListFilterItem.OptionGroup(group.id, group.name, group.values.map { FilterOption(it.id, it.name, it.productsCount) })
            }.toImmutableList(),
        )
    }

    /** What is picked in the sheet follows the applied filters when a chip takes one of them away. */
    private fun FilterItems.keepApplied(applied: filter.AppliedFilters) = copy(
        priceSelection = priceSelection.takeIf { applied.priceRange != null },
        selectedRatings = selectedRatings.takeIf { applied.reviewRating != null },
        inStock = inStock && applied.inStock,
        selectedOptionIds = selectedOptionIds.filterTo(mutableSetOf()) { id -> applied.options.any { it.id.toString() == id } },
    )

    // endregion

    private fun updateAppliedFilters(change: (filter.AppliedFilters) -> filter.AppliedFilters) {
        // The change is applied to the current filters and compared by equality, and an equal
        // result returns early, so repeated taps do not reload. keepApplied then drops sheet picks
        // that are no longer applied; for example, removing the price chip clears the picked price
        // ranges.
        val applied = change(state.appliedFilters)
        if (applied == state.appliedFilters) return
        setState(
            state.copy(
                filters = state.filters.copy(applied = applied, isLoading = true),
                filterItems = state.filterItems.keepApplied(applied),
            )
        )
        // Products reload with the new filters at once, while RefreshFilters fetches the counts
        // that match them. RefreshFilters also clears the isLoading flag set above.
        reloadProducts()
        onIntent(RefreshFilters)
    }

    /**
     * UpdateProducts is sent before the scroll event, and both come from one coroutine, so they
     * keep this order.
     */
    private fun reloadProducts() {
        viewModelScope.launch {
            sendEvent(ProductListFilterEvent.UpdateProducts)
            scrollToTop.emit(Unit)
        }
    }

    // endregion

    private companion object {
        /**
         * The number of products the Pager requests per page.
         */
        const val PAGE_SIZE = 20
    }
}
