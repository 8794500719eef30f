/*
 * Runs a product list screen for either a category or a full-text search. It keeps two copies of
 * the filter choices: an editable draft in state.filter and the applied set in state.filterParams.
 * UI events arrive through handleIntent and are routed by applyIntent. Most edits change the draft
 * and then send Reload, which cancels the previous load job and runs loadFilters; that method
 * picks the category, attribute-category or search path from state.source(). ApplyFilters copies
 * the draft into filterParams and emits RefreshProducts, while one-off effects go out through
 * effectFlow. The paging source is created inside the Pager factory and kept in pagingSource so
 * clearAllFilters can invalidate it, and loggedAdIds is the shared record of ads already reported.
 */
package cz.lanvonix.android.shared.presentation.vm

import app.product.ProductAnalyticsTracker
import app.product.SlovakAnalyticsTracker
import app.product.TrackSimilarProductClickUseCase
import app.product.TrackSimilarProductImpressionUseCase
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filterKey
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import cz.lanvonix.shared.common.analytics.AnalyticValueListType
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import cz.lanvonix.shared.common.analytics.ga4.ExitAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import eg.AttributeCategoryFilter
import eg.CustomPriceFilter
import eg.FilterParams
import eg.ParameterValue
import eg.PriceIntervalFilter
import eg.SelectedParameter
import eg.mapParameterValueType
import eg.mapPriceInterval
import ih.StoreTypeProvider
import app.product3.OfferExitLinkParams
import app.product3.OfferLinkUseCase
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import ng.FilterSection
import app.analytics.AnalyticsLogger
import app.filter.action.ErrorState
import app.filter.action.FilterAction
import app.filter.action.FilterEffect
import app.filter.action.FilterState
import app.filter.action.LoadingState
import app.filter.action.ProductListFilterArgs
import app.filter.action.ProductListState
import app.filter.action.UiEvent
import app.filter.action.withUseCaseContext
import sg.UseCaseResult
import analytics.screen.ProductItemData
import analytics.screen.AnalyticsEvent
import app.review.model.PageParams
import app.identity.FilterRepository
import app.identity.LayoutLoader
import search.model.AttributeCategorySource
import search.model.CategoryRequest
import search.model.CategorySource
import search.model.SearchOfferPreview
import search.model.SearchProductPreview
import search.model.SearchSource
import search.model.StockFilter
import zk.AttributeCategoryUseCase
import zk.CategoryFiltersParams
import zk.FetchFiltersUseCase
import zk.SearchFiltersParams
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The opt-in is needed for handleCoroutineException, an internal coroutines API used below to
 * report errors. The initial state builds filterParams from args: Category args carry the category
 * id and an optional attribute category filter, Search args carry only the query. The layout is
 * read once from layoutLoader during construction. The draft starts empty, with Popularity sort, a
 * product count of 0 and isFirstLoad true.
 */
@OptIn(InternalCoroutinesApi::class)
class ProductListFilterViewModel(
    args: ProductListFilterArgs,
    val fetchFiltersUseCase: FetchFiltersUseCase,
    val offerLinkUseCase: OfferLinkUseCase,
    val attributeCategoryUseCase: AttributeCategoryUseCase,
    val analyticsTracker: ProductAnalyticsTracker,
    val slovakAnalyticsTracker: SlovakAnalyticsTracker,
    val storeTypeProvider: StoreTypeProvider,
    val trackSimilarProductImpressionUseCase: TrackSimilarProductImpressionUseCase,
    val trackSimilarProductClickUseCase: TrackSimilarProductClickUseCase,
    val components: CompareComponent,
    val filterRepository: FilterRepository,
    layoutLoader: LayoutLoader,
) : BaseIntentViewModel<ProductListState>(
    ProductListState(
        filterParams = when (args) {
            is ProductListFilterArgs.Category -> FilterParams(
                categoryId = args.categoryId,
                attributeCategoryFilter = args.attributeCategoryFilter,
            )

            is ProductListFilterArgs.Search -> FilterParams(query = args.query)
        },
        layout = layoutLoader.layout().value,
        searchQuery = null,
        isDefaultView = true,
        filterOpen = false,
        filter = FilterState(
            filters = emptyList(),
            sortType = ProductSortType.Popularity,
            priceFilter = null,
            filterOption = null,
            productCount = 0L,
            isFirstLoad = true,
            countOverLimit = false,
            priceIntervals = emptyList(),
            parameterGroups = emptyList(),
            stockFilter = null,
            searchTerm = null,
            categories = emptyList(),
        ),
        loading = LoadingState(offerLinkLoading = false, filterLoading = false),
        errorState = ErrorState(),
        comparedProductIds = persistentSetOf(),
        comparedEntryIds = persistentSetOf(),
    )
) {

    // Holds the job started by the most recent Reload, so the next Reload can cancel it before
    // launching another. The load started in init is not stored here.
    var intentJob: Job? = null

    // Assigned by the Pager factory each time it builds a new paging source. It stays null until
    // productPagingData is first collected.
    var pagingSource: ProductListPagingSource? = null

    // Has no replay and no buffer. When there are no collectors, emit returns at once and the
    // effect is lost. When collectors exist, emit suspends until they have received the effect.
    val effectFlow = MutableSharedFlow<FilterEffect>()
    val filterClickFlow = effectFlow.asSharedFlow()

    // Holds the emission tokens of ads already reported, so logAd can skip repeated impressions.
    // It is cleared whenever the product list changes in content: applied price, parameter, stock
    // or sort changes, opening a subcategory or a product, and clearAllFilters.
    val loggedAdIds = mutableListOf<String>()

    // Pages hold 20 items. The factory passes this view model to each new ProductListPagingSource.
    // cachedIn keeps the loaded pages in viewModelScope, so collectors that come back do not
    // reload them.
    val productPagingData = Pager(PagingConfig(20)) {
        ProductListPagingSource(this).also { pagingSource = it }
    }.flow.cachedIn(viewModelScope)

    // The first filter load starts as soon as the view model exists, without waiting for an
    // Initialize intent.
    init {
        viewModelScope.launch {
            loadFilters()
        }
    }

    // The cast throws ClassCastException for any UiEvent that is not a FilterAction.
    override suspend fun handleIntent(intent: UiEvent) {
        applyIntent(intent as FilterAction)
    }

    // Each branch either edits the draft and sends Reload, commits the draft, emits an effect or
    // delegates to a helper. FilterAction types without a branch are ignored.
    suspend fun applyIntent(intent: FilterAction) {
        when (intent) {
            // A non-null stockFilter means a category or attribute-category load has already
            // succeeded, so Initialize does nothing. The search path always sets stockFilter to
            // null, so there every Initialize triggers a reload.
            FilterAction.Initialize -> {
                if (state.filter.stockFilter != null) {
                    return
                }
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.SearchQueryChanged -> setState(state.copy(searchQuery = intent.query))

            FilterAction.ErrorConfirmed -> {
                // A pending load error is retried through Reload. A dialog error is passed on to
                // the UI as a ShowError effect. Both errors are then cleared together.
                if (state.errorState.loadError != null) {
                    sendIntent(FilterAction.Reload)
                }
                state.errorState.dialogError?.let {
                    effectFlow.emit(FilterEffect.ShowError(it))
                }
                setState(state.copy(errorState = ErrorState()))
            }

            FilterAction.FilterOpenToggled -> setState(state.copy(filterOpen = !state.filterOpen))

            is FilterAction.AttributeCategoryClicked -> {
                val category = intent.category
                val attributeCategoryFilter = category.attributeCategoryFilter
                if (attributeCategoryFilter == null) {
                    // A category without a filter is reported through the coroutine exception
                    // handler and the intent is dropped, leaving the state unchanged.
                    handleCoroutineException(
                        EmptyCoroutineContext,
                        IllegalStateException(
                            "Clicked attribute category with id ${category.id} has no attributeCategoryFilter.",
                        ),
                    )
                    return
                }
                // Passing false clears the applied sort as well, and resets the draft sort to
                // Popularity and unchecks the stock filter. After that, clearAllFilters
                // invalidates the product paging.
                setSelectedFilters(false)
                resetSortType(false)
                clearAllFilters()
                setState(
                    state.copy(
                        filterParams = state.filterParams.copy(
                            attributeCategoryFilter = AttributeCategoryFilter(
                                category.title,
                                attributeCategoryFilter,
                                null
                            )
                        )
                    )
                )
                // The reload runs loadFilters against the filterParams that now carry the new
                // attribute category.
                sendIntent(FilterAction.Reload)
            }

            FilterAction.DiscardChanges -> {
                // Restores the draft from the applied params. Null parameters become an empty list
                // and a null sort becomes Popularity, which mirrors how ApplyFilters stores those
                // defaults as null. The stock filter keeps its loaded label but takes its checked
                // state from params.inStockOnly, and stays null if no stock filter was ever
                // loaded.
                val params = state.filterParams
                val stockFilter = state.filter.stockFilter?.let { StockFilter(it.label, params.inStockOnly) }
                setState(
                    state.copy(
                        filter = state.filter.copy(
                            filters = params.parameters ?: emptyList(),
                            sortType = params.sortType ?: ProductSortType.Popularity,
                            priceFilter = params.priceFilter,
                            filterOption = params.filterOption,
                            stockFilter = stockFilter,
                            searchTerm = params.searchTerm,
                        )
                    )
                )
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.ApplyFilters -> {
                // When state.isVisible() is true, only a Close effect is emitted and nothing is
                // applied.
                if (state.isVisible()) {
                    effectFlow.emit(FilterEffect.Close)
                    return
                }
                // Computed before filterParams is overwritten so the analytics event at the end
                // can report a new search term.
                val searchTermChanged = state.filterParams.searchTerm != state.filter.searchTerm
                // A custom range with both bounds null, or one that CustomPriceFilter.isInvalid
                // rejects, is applied as no price filter. Interval filters pass through unchanged.
                val priceFilter = when (val currentPriceFilter = state.filter.priceFilter) {
                    null -> null
                    is CustomPriceFilter -> {
                        val range = currentPriceFilter.range
                        if (range.min == null && range.max == null || CustomPriceFilter.isInvalid(range)) {
                            null
                        } else {
                            currentPriceFilter
                        }
                    }

                    is PriceIntervalFilter -> currentPriceFilter
                }
                // Default values are stored as null in the applied params: an empty parameter list
                // and the Popularity sort. For example, an empty draft against null applied
                // parameters counts as unchanged.
                val parameters = state.filter.filters.takeIf { it.isNotEmpty() }
                val inStockOnly = state.filter.stockFilter?.isChecked ?: false
                val sortType = state.filter.sortType.takeIf { it != ProductSortType.Popularity }
                val searchTerm = state.filter.searchTerm
                val filterOption = state.filter.filterOption
                // Price, parameter, stock or sort changes clear loggedAdIds so ad impressions in
                // the new list are reported again. Changes to the search term or the filter option
                // do not clear it.
                val priceChanged = state.filterParams.priceFilter != priceFilter
                val parametersChanged =
                    !(state.filterParams.parameters == parameters && state.filterParams.inStockOnly == inStockOnly)
                val sortChanged = state.filterParams.sortType != sortType
                if (priceChanged || parametersChanged || sortChanged) {
                    loggedAdIds.clear()
                }

                // Leave the attribute category once one of its parameters was changed
                val attributeCategoryFilter = state.filterParams.attributeCategoryFilter
                if (attributeCategoryFilter != null) {
                    // Only parameters whose ids are in parameterIds are checked;
                    // fetchAttributeCategoryFilters fills that list with the preselected groups.
                    // Value ids are compared as ordered lists. A group removed from the draft
                    // yields an empty list, which differs from any non-empty applied selection.
                    // The first mismatch drops the attribute category filter and ends the loop.
                    val categoryParameters = (state.filterParams.parameters ?: emptyList()).filter {
                        (attributeCategoryFilter.parameterIds ?: emptyList()).contains(it.id)
                    }
                    for (parameter in categoryParameters) {
                        val valueIds = parameter.values.map { it.id }
                        val currentValueIds = (state.filter.filters.firstOrNull { it.id == parameter.id }?.values
                            ?: emptyList()).map { it.id }
                        if (valueIds != currentValueIds) {
                            setState(
                                state.copy(
                                    filterParams = state.filterParams.copy(attributeCategoryFilter = null)
                                )
                            )
                            break
                        }
                    }
                }
                // The typed query is cleared before the draft values are committed to
                // filterParams.
                setState(state.copy(searchQuery = null))
                setState(
                    state.copy(
                        filterParams = state.filterParams.copy(
                            priceFilter = priceFilter,
                            parameters = parameters,
                            sortType = sortType,
                            inStockOnly = inStockOnly,
                            searchTerm = searchTerm,
                            filterOption = filterOption,
                        )
                    )
                )
                // RefreshProducts is emitted before FiltersApplied, so collectors receive them in
                // that order.
                effectFlow.emit(FilterEffect.RefreshProducts)
                effectFlow.emit(FilterEffect.FiltersApplied)

                // For the general section, the search_term parameter is added only when the term
                // changed. For example, applied "tv" with draft "tv" logs only name=general. The
                // return keeps the generic logging below from firing a second time.
                if (intent.filterId == filterKey(FilterSection.General)) {
                    val changedSearchTerm = if (searchTermChanged) state.filter.searchTerm else null
                    val event = AnalyticsEvent("item_list_filter")
                    event.addParam(Pair("name", "general"))
                    if (changedSearchTerm != null) {
                        event.addParam(Pair("search_term", changedSearchTerm))
                    }
                    AnalyticsLogger.logEvent(event)
                    return
                }
                val filterId = intent.filterId
                // Other sections are logged only when both the filter id and the filter name are
                // present.
                if (filterId != null) {
                    val filterName = intent.filterName
                    if (filterName != null) {
                        val event = AnalyticsEvent("item_list_filter")
                        event.addParams(Pair("name", filterName), Pair("id", filterId))
                        AnalyticsLogger.logEvent(event)
                    }
                }
            }

            FilterAction.ClearFilters -> {
                // Passing true keeps both the applied sort and the draft sort while clearing
                // everything else. AttributeCategoryClicked, by contrast, also resets the sort.
                setSelectedFilters(true)
                resetSortType(true)
                clearAllFilters()
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.PriceFilterChanged -> {
                // A custom range with no bounds becomes null. An interval filter with an empty
                // list becomes null; otherwise it is rebuilt as a new PriceIntervalFilter. Invalid
                // custom ranges stay in the draft here: ApplyFilters drops them and
                // PriceRangeConfirmed reports them.
                val priceFilter = when (val selected = intent.priceFilter) {
                    is CustomPriceFilter -> {
                        if (selected.range.min == null && selected.range.max == null) null else selected
                    }

                    is PriceIntervalFilter -> {
                        selected.intervals.takeIf { it.isNotEmpty() }?.let { PriceIntervalFilter(it) }
                    }

                    null -> null
                }
                setState(state.copy(filter = state.filter.copy(priceFilter = priceFilter)))
                sendIntent(FilterAction.Reload)
            }

            FilterAction.PriceRangeConfirmed -> {
                // Only validates and never changes state. Interval filters and a null filter
                // produce no effect.
                val range = (state.filter.priceFilter as? CustomPriceFilter)?.range
                if (range != null && CustomPriceFilter.isInvalid(range)) {
                    effectFlow.emit(FilterEffect.InvalidPriceRange())
                }
            }

            is FilterAction.ParameterGroupClicked -> effectFlow.emit(FilterEffect.OpenParameterGroup(intent.group))

            is FilterAction.SortTypeSelected -> {
                // Changes only the draft sort and reloads filter data. The applied sort changes
                // when ApplyFilters runs.
                setState(state.copy(filter = state.filter.copy(sortType = intent.sortType)))
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.SearchTermChanged -> {
                // Changes the draft term without a reload.
                setState(state.copy(filter = state.filter.copy(searchTerm = intent.searchTerm)))
            }

            is FilterAction.RefreshClicked -> sendIntent(FilterAction.Reload)

            is FilterAction.StockFilterToggled -> {
                // When no stock filter has been loaded, the toggle is lost and the value stays
                // null, yet a Reload is still sent.
                val stockFilter = state.filter.stockFilter?.let { StockFilter(it.label, intent.isChecked) }
                setState(state.copy(filter = state.filter.copy(stockFilter = stockFilter)))
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.ParameterValuesSelected -> {
                // Replaces the selection for one group. Its old entry is removed and a new one is
                // appended if any values were chosen, so an empty selection deselects the group.
                // For example, [A, B] with new values for A becomes [B, A']. The group name is
                // null if the group is not among the loaded parameterGroups.
                var filters = state.filter.filters.filter { it.id != intent.groupId }
                if (intent.values.isNotEmpty()) {
                    val group = state.filter.parameterGroups.firstOrNull { it.id == intent.groupId }
                    filters = filters + SelectedParameter(intent.groupId, group?.name, intent.values)
                }
                setState(state.copy(filter = state.filter.copy(filters = filters)))
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.ProductClicked -> onProductItemClicked(intent.product, intent.position)

            is FilterAction.OfferClicked -> trackProductExit(intent.offer, intent.position)

            is FilterAction.SubcategoryClicked -> {
                // The subcategory opens a different list, so its ad impressions should be reported
                // again.
                loggedAdIds.clear()
                effectFlow.emit(FilterEffect.OpenSubcategory(intent.item))
            }

            is FilterAction.ShowError -> showError(intent.error)

            is FilterAction.Reload -> {
                // Any earlier load still running is cancelled before the new one is launched.
                intentJob?.cancel()
                intentJob = viewModelScope.launch {
                    loadFilters()
                }
            }

            is FilterAction.OpenOfferLink -> openOfferLink(intent.exitId, intent.purchaseId)

            is FilterAction.ProductsShown -> {
                // Each product is reported as an impression, using its index within this batch as
                // the position.
                intent.products.forEachIndexed { index, product ->
                    logAd(index, product, true)
                }
            }

            is FilterAction.CompareEntryToggled -> {
                val id = intent.id
                // The current membership is passed in. The callback receives whether the entry
                // ended up added and updates the persistent set to match; add and remove return
                // new sets. Only a Failure result produces an effect.
                val result = components.toggleEntry(id, intent.name, state.comparedEntryIds.contains(id)) { isAdded ->
                    setState(
                        state.copy(
                            comparedEntryIds = if (isAdded) {
                                state.comparedEntryIds.add(id)
                            } else {
                                state.comparedEntryIds.remove(id)
                            }
                        )
                    )
                }
                val error = (result as? UseCaseResult.Failure)?.error ?: return
                effectFlow.emit(FilterEffect.ShowCompareError(error))
            }

            is FilterAction.CompareProductToggled -> {
                val product = intent.product
                val productId = product.id
                // Works like the entry toggle, but for products and their own id set.
                val result = components.toggleProduct(
                    productId,
                    product.name,
                    gk.d_2.H(product),
                    state.comparedProductIds.contains(productId)
                ) { isAdded ->
                    setState(
                        state.copy(
                            comparedProductIds = if (isAdded) {
                                state.comparedProductIds.add(productId)
                            } else {
                                state.comparedProductIds.remove(productId)
                            }
                        )
                    )
                }
                val error = (result as? UseCaseResult.Failure)?.error ?: return
                effectFlow.emit(FilterEffect.ShowCompareError(error))
            }

            is FilterAction.FilterOptionSelected -> {
                // Changes the draft option and reloads filter data.
                setState(state.copy(filter = state.filter.copy(filterOption = intent.option)))
                sendIntent(FilterAction.Reload)
            }

            is FilterAction.LayoutChanged -> {
                // An unchanged layout is ignored. A new layout is put in state first and then
                // saved through filterRepository inside the use-case context.
                if (intent.layout == state.layout) {
                    return
                }
                setState(state.copy(layout = intent.layout))
                withUseCaseContext {
                    filterRepository.saveLayout(intent.layout)
                }
            }

            else -> Unit
        }
    }

    private suspend fun loadFilters() {
        // The when has no else branch, so each of the three source types has its own load path.
        when (val source = state.source()) {
            is CategorySource -> updateCategoryFilters(source)
            is AttributeCategorySource -> fetchAttributeCategoryFilters(source)
            is SearchSource -> updateFulltextSearchFilters(source)
        }
    }

    // Loads attribute-category filters. The server's preselected values become both the draft and
    // the applied params. For groups [1: a selected, b] and [2: none selected], this gives filters
    // [SelectedParameter(1, name, [a])] and parameterIds [1]. Selected price intervals become a
    // PriceIntervalFilter, or null when none are selected. inStockOnly mirrors
    // data.stockFilter.isChecked. On success, RefreshProducts is emitted; on failure, loadError
    // replaces the whole ErrorState.
    suspend fun fetchAttributeCategoryFilters(source: AttributeCategorySource) {
        setFilterLoading(true)
        val params = CategoryFiltersParams(source)
        val result = withUseCaseContext {
            attributeCategoryUseCase(params)
        }
        if (result is UseCaseResult.Success) {
            val data = result.data
            val selectedParameters = data.parameterGroups
                .filter { group -> group.values.any { it.isSelected } }
                .map { group ->
                    SelectedParameter(
                        group.id,
                        group.name,
                        group.values.filter { it.isSelected }.map { value ->
                            ParameterValue(
                                value.id,
                                value.name,
                                value.value,
                                mapParameterValueType(value.type),
                                value.productCount.toInt()
                            )
                        }
                    )
                }
            // takeIf turns an empty selection into null, so no price filter is set instead of an
            // empty one.
            val selectedPriceIntervals = data.priceIntervals
                .filter { it.isSelected }
                .takeIf { it.isNotEmpty() }
                ?.map { mapPriceInterval(it) }
            val filter = state.filter.copy(
                filters = selectedParameters,
                priceFilter = selectedPriceIntervals?.let { PriceIntervalFilter(it) },
                productCount = data.productCount,
                countOverLimit = data.countOverLimit,
                priceIntervals = data.priceIntervals,
                parameterGroups = data.parameterGroups,
                stockFilter = data.stockFilter,
                categories = data.categories,
            )
            // parameterIds records the preselected group ids; ApplyFilters compares against them
            // to decide when the user has left the attribute category.
            val attributeCategoryFilter = state.filterParams.attributeCategoryFilter?.copy(
                parameterIds = selectedParameters.map { it.id }
            )
            setState(
                state.copy(
                    filterParams = state.filterParams.copy(
                        attributeCategoryFilter = attributeCategoryFilter,
                        priceFilter = selectedPriceIntervals?.let { PriceIntervalFilter(it) },
                        parameters = selectedParameters.takeIf { it.isNotEmpty() },
                        inStockOnly = data.stockFilter.isChecked,
                    ),
                    filter = filter,
                )
            )
            effectFlow.emit(FilterEffect.RefreshProducts)
        } else if (result is UseCaseResult.Failure) {
            setState(state.copy(errorState = ErrorState(loadError = result.error)))
        }
        // The loading flag is cleared on both success and failure.
        setFilterLoading(false)
    }

    // Refreshes only the metadata: product count, the over-limit flag, price intervals, parameter
    // groups, stock filter and categories. The draft selections are left untouched and no
    // RefreshProducts effect is emitted.
    suspend fun updateCategoryFilters(request: CategoryRequest) {
        setFilterLoading(true)
        val params = CategoryFiltersParams(request)
        val result = withUseCaseContext {
            attributeCategoryUseCase(params)
        }
        val newState = when (result) {
            is UseCaseResult.Success -> {
                val data = result.data
                state.copy(
                    filter = state.filter.copy(
                        productCount = data.productCount,
                        countOverLimit = data.countOverLimit,
                        priceIntervals = data.priceIntervals,
                        parameterGroups = data.parameterGroups,
                        stockFilter = data.stockFilter,
                        categories = data.categories,
                    )
                )
            }

            is UseCaseResult.Failure -> state.copy(errorState = ErrorState(loadError = result.error))
        }
        setState(newState)
        setFilterLoading(false)
    }

    // Requests zero items with the Popularity sort and uses only pagination.total from the
    // response. The category-only metadata is cleared and stockFilter is set to null.
    suspend fun updateFulltextSearchFilters(source: SearchSource) {
        setFilterLoading(true)
        val params = SearchFiltersParams(source, ProductSortType.Popularity, PageParams(limit = 0L))
        val result = withUseCaseContext {
            fetchFiltersUseCase(params)
        }
        val newState = when (result) {
            is UseCaseResult.Success -> {
                val productCount = result.data.pagination.total
                // The count is flagged over the limit from 10000 up. For example, 9999 gives false
                // and 10000 gives true.
                val countOverLimit = productCount >= 10000L
                state.copy(
                    filter = state.filter.copy(
                        productCount = productCount,
                        countOverLimit = countOverLimit,
                        priceIntervals = emptyList(),
                        parameterGroups = emptyList(),
                        stockFilter = null,
                        categories = emptyList(),
                    )
                )
            }

            is UseCaseResult.Failure -> state.copy(errorState = ErrorState(loadError = result.error))
        }
        setState(newState)
        setFilterLoading(false)
    }

    // Clears the applied params. When isResetSelection is true the applied sort is kept; when
    // false it becomes null, meaning Popularity. The stock, search term, filter option, price,
    // parameters and attribute category are cleared either way.
    fun setSelectedFilters(isResetSelection: Boolean) {
        setState(
            state.copy(
                filterParams = state.filterParams.copy(
                    attributeCategoryFilter = null,
                    priceFilter = null,
                    parameters = null,
                    sortType = if (isResetSelection) state.filterParams.sortType else null,
                    inStockOnly = false,
                    searchTerm = null,
                    filterOption = null,
                )
            )
        )
    }

    fun resetSortType(isResetSelection: Boolean) {
        // Resets the draft. When isResetSelection is true the draft sort is kept; when false it
        // becomes Popularity. A loaded stock filter keeps its label but is unchecked, and a null
        // one stays null.
        val sortType = if (isResetSelection) state.filter.sortType else ProductSortType.Popularity
        val stockFilter = state.filter.stockFilter

        setState(
            state.copy(
                filter = state.filter.copy(
                    filters = emptyList(),
                    sortType = sortType,
                    priceFilter = null,
                    filterOption = null,
                    stockFilter = stockFilter?.let { StockFilter(it.label, false) },
                    searchTerm = null,
                )
            )
        )
    }

    fun clearAllFilters() {
        // Marks the view as no longer default and clears the typed query. The paging source is
        // invalidated so the Pager builds a fresh one; this does nothing while none exists yet.
        // The reported ad tokens are forgotten.
        setState(state.copy(searchQuery = null))
        setState(state.copy(isDefaultView = false))
        pagingSource?.invalidate()
        loggedAdIds.clear()
    }

    fun logAd(index: Int, product: SearchProductPreview, isFirst: Boolean) {
        // Products without an ad emission token are never reported.
        val token: String = product.adInfo?.emissionToken ?: return

        // Only impressions are de-duplicated, so a click always proceeds. Because a click also
        // records its token, a later impression with the same token is skipped until loggedAdIds
        // is cleared.
        if (loggedAdIds.contains(token) && isFirst) {
            return
        }

        loggedAdIds.add(token)

        if (!isFirst) {
            AnalyticsLogger.logEvent(
                b0.h_2.B(index, product.id, product.name, product.categoryName, product.categoryId)
            )
        }

        // The tracking use cases run in viewModelScope, so the caller does not wait for them.
        viewModelScope.launch {
            if (isFirst) {
                trackSimilarProductImpressionUseCase(token, index, product)
            } else {
                trackSimilarProductClickUseCase(token, index, product)
            }
        }
    }

    fun trackProductExit(item: SearchOfferPreview, position: Int) {
        // A fresh purchase id ties the exit link request to the analytics event below.
        val purchaseId = UUID.randomUUID().toString()
        sendIntent(FilterAction.OpenOfferLink(item.exitId, purchaseId))
        // Category and attribute-category sources both map to the Category origin and the Product
        // list type. Search maps to Search and SearchResult.
        val origin = when (state.source()) {
            is CategorySource -> AnalyticValueOrigin.Category
            is AttributeCategorySource -> AnalyticValueOrigin.Category
            is SearchSource -> AnalyticValueOrigin.Search
        }

        val listType = when (state.source()) {
            is CategorySource -> AnalyticValueListType.Product
            is AttributeCategorySource -> AnalyticValueListType.Product
            is SearchSource -> AnalyticValueListType.SearchResult
        }

        val event = ProductItemData(
            item.id.toString(),
            "",
            purchaseId,
            null,
            origin,
            item.price,
            position,
            "",
            null,
            null,
            listType,
        )
        analyticsTracker.logEvent(event)
        // The event always goes to analyticsTracker, and also to slovakAnalyticsTracker when the
        // store type is Slovak.
        if (storeTypeProvider.getStoreType() == StoreType.Slovak) {
            slovakAnalyticsTracker.logEvent(event)
        }
        AnalyticsLogger.logEvent(
            y.e_2.J(
                position,
                ExitAnalytics.Value.PositionName.Offer.Basic,
                null,
                null,
                null,
                null,
                item.id.toString()
            )
        )
    }

    suspend fun onProductItemClicked(product: SearchProductPreview, position: Int) {
        // The click is reported for ad tracking before the navigation decision is made.
        logAd(position, product, false)
        val exitId = product.exitData?.exitId
        val offerStatus = product.offerStatus
        var purchaseId: String? = null

        // There are three outcomes. NoOffer emits NoOfferSelected. SingleOffer with an exit id
        // opens the offer link directly. Any other case, including a single offer without an exit
        // id, forgets the reported ads and opens the product.
        if (offerStatus == ProductOfferStatus.NoOffer) {
            effectFlow.emit(FilterEffect.NoOfferSelected)
        } else if (offerStatus == ProductOfferStatus.SingleOffer && exitId != null) {
            purchaseId = UUID.randomUUID().toString()
            sendIntent(FilterAction.OpenOfferLink(exitId, purchaseId))
        } else {
            loggedAdIds.clear()
            effectFlow.emit(FilterEffect.OpenProduct(product))
        }

        // The select list type is chosen by source and logged for every outcome.
        val selectListType = when (state.source()) {
            is CategorySource -> SelectAnalytics.Value.ListType.Product.Category
            is AttributeCategorySource -> SelectAnalytics.Value.ListType.Product.AttributeCategory
            is SearchSource -> SelectAnalytics.Value.ListType.Product.SearchResult
        }

        gk.d_2.b0(position, product, selectListType)

        // Exit analytics apply only when the click opened an offer link directly, and they reuse
        // that link's purchaseId.
        if (offerStatus == ProductOfferStatus.SingleOffer && exitId != null) {
            val origin = when (state.source()) {
                is CategorySource -> AnalyticValueOrigin.Category
                is AttributeCategorySource -> AnalyticValueOrigin.Category
                is SearchSource -> AnalyticValueOrigin.Search
            }
            val listType = when (state.source()) {
                is CategorySource -> AnalyticValueListType.Product
                is AttributeCategorySource -> AnalyticValueListType.Product
                is SearchSource -> AnalyticValueListType.SearchResult
            }
            val exitData = product.exitData
            val event = ProductItemData(
                exitData?.offerId,
                product.id,
                purchaseId.toString(),
                null,
                origin,
                product.priceMin,
                position,
                product.categoryName,
                product.offerCount?.toInt(),
                product.rating()?.value,
                listType,
            )
            analyticsTracker.logEvent(event)
            if (storeTypeProvider.getStoreType() == StoreType.Slovak) {
                slovakAnalyticsTracker.logEvent(event)
            }
            val offerId = exitData?.offerId
            // The exit event needs an offer id and is skipped without one.
            if (offerId != null) {
                AnalyticsLogger.logEvent(
                    y.e_2.K(
                        position.toLong(),
                        ExitAnalytics.Value.PositionName.Product.SingleOffer,
                        product.id,
                        product.name,
                        product.categoryName,
                        product.categoryId,
                        offerId
                    )
                )
            }
        }
    }

    // The offerLinkLoading flag is set for the whole call. Success emits OfferLinkLoaded with the
    // returned data. Failure is reported through the coroutine exception handler with a fixed
    // message and emits no effect, so the UI sees only the loading flag turn off.
    suspend fun openOfferLink(exitId: String, purchaseId: String) {
        setOfferLinkLoading(true)
        val params = OfferExitLinkParams(exitId, purchaseId)
        val result = withUseCaseContext {
            offerLinkUseCase(params)
        }
        if (result is UseCaseResult.Success) {
            effectFlow.emit(FilterEffect.OfferLinkLoaded(result.data))
        } else if (result is UseCaseResult.Failure) {
            handleCoroutineException(
                EmptyCoroutineContext,
                IllegalStateException("Getting an offer exit link resulted in error.")
            )
        }
        setOfferLinkLoading(false)
    }

    fun setOfferLinkLoading(isLoading: Boolean) {
        setState(state.copy(loading = state.loading.copy(offerLinkLoading = isLoading)))
    }

    // Sets the filterLoading flag to the given value.
    fun setFilterLoading(modifiedParams: Boolean) {
        setState(state.copy(loading = state.loading.copy(filterLoading = modifiedParams)))
    }

    // Keeps the current loadError and stores error next to it in a new ErrorState, which
    // ErrorConfirmed later passes on and clears.
    fun showError(error: sg.AppError) {
        setState(state.copy(errorState = ErrorState(state.errorState.loadError, error)))
    }
}
