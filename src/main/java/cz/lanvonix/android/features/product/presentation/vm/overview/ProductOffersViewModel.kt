/*
 * Keeps the state of a product's offers screen and changes it in response to OfferAction intents
 * handled in handleIntent. The first ScreenRefresh starts separate loads for the top offer, the
 * promoted offers, the paged list of other offers and the shopping-cart flag. Filter, sort and
 * refresh actions start some or all of those loads again. Each load stores the coroutine Job that
 * runs it, so a newer load of the same kind cancels the older one. Each fetch sets its loading
 * flag, calls a use case on useCaseDispatcher, then writes the result or the error into state.
 * Paging relies on lastOfferLoadPage, and a separate path counts the offers that temporary filters
 * would match without changing any offer list.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import app.analytics.AnalyticsLogger
import analytics.screen.ParamGroupBuilder
import app.product.ConfigParamReader
import app.product.ConfigReader as ConfigValueReader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import coroutines.log
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.Name.Sort
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import app.error.OfferNotFoundError
import errorhandling.ErrorHandler
import app.flags.ShoppingCartFlag
import filteranalytics.toAnalytics
import kotlin.coroutines.coroutineContext
import offerdomain.OffersRequest
import offerdomain.OffersUseCase
import offerdomain.PromotedOffersRequest
import offerdomain.PromotedOffersUseCase
import offerdomain.TopOfferRequest
import offerdomain.TopOfferUseCase
import result.Result.Failure
import result.Result.Success
import app.review.model.ExitLinkType
import app.review.model.PageInfo
import app.review.model.PageRequest
import productoffers.AvailableFiltersLoaded
import productoffers.FilterRemoved
import productoffers.FilterState
import productoffers.FiltersApplied
import productoffers.LoadNextPage
import productoffers.LoadOtherOffers
import productoffers.LoadPromotedOffers
import productoffers.LoadShoppingCart
import productoffers.LoadTopOffer
import productoffers.LoadingFlags
import productoffers.OfferAction
import productoffers.OfferErrors
import app.offer.PriceInfo
import app.offer.RefreshDone
import app.offer.RefreshEvent
import productoffers.RetryRequested
import productoffers.ScreenRefresh
import productoffers.SortChanged
import productoffers.TemporaryFiltersChanged
import usecase.useCaseDispatcher

/**
 * The initial state sets the three offer sections and offersRecalculating to loading, so the
 * screen shows loading until the fetches finish and a RefreshEvent arrives. isInitialLoad starts
 * as true, so the first ScreenRefresh starts every load.
 */
class ProductOffersViewModel(
    private val productId: String,
    private val topOfferUseCase: TopOfferUseCase,
    private val promotedOffersUseCase: PromotedOffersUseCase,
    private val configReader: ConfigParamReader,
    private val offersUseCase: OffersUseCase,

    ) : BaseIntentViewModel<PriceInfo, OfferAction>(
    PriceInfo(
        topOffer = null,
        availableFilters = emptyList(),
        selectedFilters = emptyList(),
        sort = OfferSort.Recommended,
        promotedOffers = emptyList(),
        otherOffers = emptyList(),
        hasNextPage = false,
        shoppingCartEnabled = false,
        cartItems = emptyList(),
        loadings = LoadingFlags(
            topOfferLoading = true,
            promotedOffersLoading = true,
            otherOffersLoading = true,
            offersRecalculating = true,
            filtersLoading = false,
        ),
        errors = OfferErrors(
            top = null,
            promoted = null,
            other = null,
        ),
        isInitialLoad = true,
        filterState = FilterState(
            filters = emptyList(),
            loading = false,
            count = null,
        )
    )
) {
    /**
     * Each field holds the Job of the coroutine that last started that kind of load. The next load
     * of the same kind cancels it before storing its own Job, so only the newest load of each kind
     * keeps running.
     */
    private var topOfferJob: Job? = null
    private var promotedOffersJob: Job? = null
    private var otherOffersJob: Job? = null
    private var temporaryFilterJob: Job? = null

    /**
     * Page info from the last successful other-offers fetch. LoadNextPage reads it,
     * LoadOtherOffers clears it, and null means no page has been loaded yet.
     */
    private var lastOfferLoadPage: PageInfo? = null

    /**
     * Follow-up loads go back through onIntent instead of being handled inline. FilterRemoved, by
     * contrast, calls handleIntent directly.
     */
    private fun sendEffect(action: OfferAction) = onIntent(action)

    override suspend fun handleIntent(action: OfferAction) {
        when (action) {
            ScreenRefresh -> {
                // Only the first refresh starts all four loads. Once isInitialLoad is cleared,
                // later refreshes only retry the sections that failed.
                if (state.isInitialLoad) {
                    sendEffect(LoadTopOffer)
                    sendEffect(LoadPromotedOffers)
                    sendEffect(LoadOtherOffers)
                    sendEffect(LoadShoppingCart)
                    setState(state.copy(isInitialLoad = false))
                }
                // This also runs after the initial branch, so if any section already holds an
                // error, the refresh sends RetryRequested.
                if (
                    state.errors.top != null ||
                    state.errors.promoted != null ||
                    state.errors.other != null
                ) sendEffect(RetryRequested)
            }

            RetryRequested -> {
                // The errors are read before they are cleared, so the checks below still know
                // which sections failed. For example, if only promoted failed, only
                // LoadPromotedOffers is sent.
                val errors = state.errors
                setState(state.copy(errors = OfferErrors(top = null, promoted = null, other = null)))
                if (errors.top != null) sendEffect(LoadTopOffer)
                if (errors.promoted != null) sendEffect(LoadPromotedOffers)
                if (errors.other != null) sendEffect(LoadOtherOffers)
            }

            is RefreshEvent -> {
                // A null productData empties the cart items. This is the only place in this class
                // where offersRecalculating becomes false.
                setState(
                    state.copy(
                        cartItems = action.productData?.cartItems ?: emptyList(),
                        loadings = state.loadings.copy(offersRecalculating = false)
                    )
                )
            }

            is AvailableFiltersLoaded -> {
                // Loads restart only when the new filter list differs from the stored one, so
                // receiving the same list again starts nothing.
                if (action.filters != state.availableFilters) {
                    setState(state.copy(availableFilters = action.filters))
                    sendEffect(LoadTopOffer)
                    sendEffect(LoadPromotedOffers)
                    sendEffect(LoadOtherOffers)
                }
            }

            is FiltersApplied -> {
                // The selection is stored first because each fetch builds its request from
                // state.selectedFilters.
                setState(state.copy(selectedFilters = action.filters))
                sendEffect(LoadTopOffer)
                sendEffect(LoadPromotedOffers)
                sendEffect(LoadOtherOffers)
                // This checks the state after the update, so applying an empty selection (clearing
                // all filters) logs no analytics or tracking.
                if (state.selectedFilters.isNotEmpty()) {
                    AnalyticsLogger.logEvent(
                        cz.lanvonix.shared.common.analytics.ga4.EcommerceAnalytics.offersFilterEvent(
                            action.filters.map { it.toAnalytics() },
                            action.filters.map { it.toAnalytics().value },
                            cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.FilterType.OffersList
                        )
                    )
                    UserTrackingLogger.logProductDetailAction(
                        productId,
                        cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType.FiltersUsed
                    )
                }
            }

            is FilterRemoved -> {
                // Removing a filter applies the remaining selection. For example, with [A, B]
                // selected, removing A applies [B]. List minus drops only the first equal element.
                handleIntent(FiltersApplied(state.selectedFilters - action.filter))
            }

            is SortChanged -> {
                setState(state.copy(sort = action.sort))
                // Sorting changes only the other-offers list, so the top and promoted offers are
                // not reloaded.
                sendEffect(LoadOtherOffers)
                // The when covers all four OfferSort values and maps each one to the sort name
                // sent to analytics.
                val sortName = when (action.sort) {
                    OfferSort.Cheapest -> Sort.LowestPrice
                    OfferSort.CheapestIncludingShipping -> Sort.LowestPriceWithDelivery
                    OfferSort.Recommended -> Sort.Recommended
                    OfferSort.ShopRating -> Sort.ShopRating
                }
                val event = ParamGroupBuilder("offers_sort")
                event.addParams("name" to sortName.value)
                AnalyticsLogger.logEvent(event)
                UserTrackingLogger
                    .logProductDetailAction(productId, ProductDetailActionType.SortingUsed)
            }

            is TemporaryFiltersChanged -> {
                // Temporary filters live in filterState, apart from selectedFilters, so the offer
                // lists stay unchanged while only the count is refreshed.
                setFilterState(state.filterState.copy(filters = action.filters))
                updateTemporaryFilterOfferCount(action.filters)
            }

            LoadNextPage -> {
                val last = lastOfferLoadPage
                if (last != null) {
                    // Asks for the page after the last one, with a size of 20. A null request ends
                    // the handling with nothing changed.
                    val nextPage = last.nextPageRequest(
                        20L,
                    ) ?: return
                    // The Job is recorded without cancelling the one already stored, so a page
                    // load replaces it silently. A later LoadOtherOffers then cancels this page
                    // load.
                    otherOffersJob = coroutineContext[Job]
                    // Passing false makes the fetch show filtersLoading instead of
                    // otherOffersLoading, and the results are appended to the current list.
                    fetchOtherOffers(
                        nextPage,
                        false
                    )
                } else {
                    // A LoadNextPage that arrives before any successful fetch is logged as an
                    // error, and nothing is loaded.
                    log(ErrorHandler, IllegalStateException("LastOfferLoadPage missing"))
                }

            }

            RefreshDone -> {
                sendEffect(LoadTopOffer)
                sendEffect(LoadPromotedOffers)
                sendEffect(LoadOtherOffers)
            }

            LoadTopOffer -> {
                topOfferJob?.cancel(null)
                topOfferJob = coroutineContext[Job]
                fetchTopOffer()
            }

            LoadPromotedOffers -> {
                promotedOffersJob?.cancel(null)
                promotedOffersJob = coroutineContext[Job]
                fetchPromotedOffers()
            }

            LoadOtherOffers -> {
                otherOffersJob?.cancel(null)
                otherOffersJob = coroutineContext[Job]
                // Clearing the paging state and the list makes the new first page replace the old
                // results instead of being appended to them.
                lastOfferLoadPage = null
                setState(state.copy(otherOffers = emptyList()))
                // The first page asks for 10 offers, while later pages ask for 20.
                fetchOtherOffers(ExitLinkType.first(10L), true)
            }

            LoadShoppingCart -> {
                // Both casts are unchecked. If the reader is not a ConfigValueReader, or the flag
                // value is not a Boolean, a ClassCastException is thrown.
                val enabled = (configReader as ConfigValueReader).readParam(ShoppingCartFlag.shoppingCart).value as Boolean
                setState(state.copy(shoppingCartEnabled = enabled))
            }
        }
    }

    private suspend fun fetchOtherOffers(
        page: PageRequest,
        filtersDirty: Boolean
    ) {
        // filtersDirty decides which flag shows progress: true for a fresh list, false for a next
        // page.
        if (filtersDirty) {
            setOtherOffersLoading(true)
        } else {
            setFiltersLoading(true)
        }
        // hasNextPage stays false while the fetch runs and is set again only on success.
        setState(state.copy(hasNextPage = false))

        val request = OffersRequest(
            productId = productId,
            availableFilters = state.availableFilters,
            selectedFilters = state.selectedFilters,
            sort = if (state.sort == OfferSort.Recommended) {
                OfferSort.Cheapest
            } else {
                state.sort
            },
            pageInfo = page,
        )
        when (
            val response = withContext(useCaseDispatcher) {
                offersUseCase(request)
            }
        ) {
            is Success -> {
                // Stored so that the next LoadNextPage continues from this page.
                lastOfferLoadPage = response.value.pageInfo
                setState(
                    state.copy(
                        otherOffers = state.otherOffers + response.value.offers,
                        hasNextPage = response.value.pageInfo.hasNextPage
                    )
                )
            }

            is Failure -> {
                // The error is recorded under other. A later ScreenRefresh or RetryRequested then
                // reloads the list from its first page.
                setState(state.copy(hasNextPage = false, errors = state.errors.copy(other = response.error)))
            }
        }
        // Both flags are cleared whichever one was set, so neither stays on after a fetch ends.
        setOtherOffersLoading(false)
        setFiltersLoading(false)
    }

    private suspend fun fetchPromotedOffers() {
        setPromotedOffersLoading(true)
        // Cleared first so that promoted offers loaded for earlier filters do not stay visible
        // while new ones load. On failure the list stays empty.
        setState(state.copy(promotedOffers = listOf()))

        val request = PromotedOffersRequest(
            productId = productId,
            availableFilters = state.availableFilters,
            selectedFilters = state.selectedFilters
        )
        when (
            val response = withContext(useCaseDispatcher) {
                promotedOffersUseCase(request)
            }
        ) {
            is Success -> {
                setState(state.copy(promotedOffers = response.value))
            }

            is Failure -> {
                setState(state.copy(errors = state.errors.copy(promoted = response.error)))
            }
        }

        setPromotedOffersLoading(false)
    }

    private suspend fun fetchTopOffer() {
        setTopOfferLoading(true)
        setState(state.copy(topOffer = null))

        val request = TopOfferRequest(
            productId = productId,
            availableFilters = state.availableFilters,
            selectedFilters = state.selectedFilters
        )
        when (
            val offer = withContext(useCaseDispatcher) {
                topOfferUseCase(request)
            }
        ) {
            is Success -> {
                setState(state.copy(topOffer = offer.value))
            }

            is Failure -> {
                // OfferNotFoundError is treated as having no top offer rather than as an error, so
                // it does not trigger a retry on refresh.
                if (offer.error is OfferNotFoundError) {
                    setState(
                        state.copy(
                            topOffer = null
                        )
                    )
                } else {
                    setState(state.copy(errors = state.errors.copy(top = offer.error)))
                }
            }
        }

        setTopOfferLoading(false)
    }

    private fun setFiltersLoading(loading: Boolean) {
        setState(state.copy(loadings = state.loadings.copy(filtersLoading = loading)))
    }

    private fun setOtherOffersLoading(loading: Boolean) {
        setState(state.copy(loadings = state.loadings.copy(otherOffersLoading = loading)))
    }

    private fun setPromotedOffersLoading(loading: Boolean) {
        setState(state.copy(loadings = state.loadings.copy(promotedOffersLoading = loading)))
    }

    private fun setFilterState(filterState: FilterState) {
        setState(state.copy(filterState = filterState))
    }

    private fun setTopOfferLoading(loading: Boolean) {
        setState(state.copy(loadings = state.loadings.copy(topOfferLoading = loading)))
    }

    /**
     * Counts the offers that a temporary filter selection would match. It asks for a first page of
     * size 0 with no sort and reads only the total count.
     */
    private suspend fun updateTemporaryFilterOfferCount(filters: List<ZensaLor>) {
        // Cancels the previous count request, so only the latest selection's count is written.
        temporaryFilterJob?.cancel(null)
        temporaryFilterJob = coroutineContext[Job]
        setFilterState(state.filterState.copy(loading = true))
        val request = OffersRequest(
            productId = productId,
            availableFilters = state.availableFilters,
            selectedFilters = filters,
            sort = null,
            pageInfo = ExitLinkType.first(0L)
        )
        // A failed call or a missing totalCount gives a null count.
        val filterCount = withContext(useCaseDispatcher) {
            offersUseCase(request)
        }.getOrNull()
            ?.pageInfo?.totalCount?.toInt()
        // loading is cleared whether the count was found or not.
        setFilterState(
            state.filterState.copy(
                loading = false,
                count = filterCount
            )
        )
    }
}
