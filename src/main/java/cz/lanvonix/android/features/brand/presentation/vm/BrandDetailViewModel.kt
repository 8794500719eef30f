/*
 * Runs the brand detail screen. It loads one brand by id into state, turns user intents into
 * favourite and compare toggles, offer-link lookups or navigation, and keeps product flags in step
 * with favourite and compare ids that change elsewhere. Intents enter through handleIntent, state
 * changes go through the base class's setState, and one-shot outcomes leave through the shared
 * event flow. Every product flag change ends in mapProductItems, which rebuilds the Brand with a
 * transformed product list. Creating the view model starts watching favourite and compared ids in
 * viewModelScope.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import app.analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import analytics.screen.ProductItemData
import app.brands.Brand
import favorite.FavoriteProductController
import brand.params.BrandParams
import brand.params.GetBrandByIdUseCase
import branddetail.BrandDetailState
import branddetail.BrandEvent
import branddetail.BrandIntent
import cz.lanvonix.android.features.brand.presentation.ui.BrandProductClickAction
import cz.lanvonix.android.features.brand.presentation.ui.BrandProductCompareAction
import cz.lanvonix.android.features.brand.presentation.ui.BrandProductFavoriteAction
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Brand.BrandDetail
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Brand as BrandValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import result.Failure
import result.Success
import search.model.SearchProductPreview

class BrandDetailViewModel(
    private val brandId: String,
    private val detailUseCase: GetBrandByIdUseCase,
    private val offerUseCase: OfferLinkUseCase,
    private val actions: CompareComponent,
    private val favorites: FavoriteProductController,
) : BaseIntentViewModel<BrandDetailState, BrandIntent>(
    initialState = BrandDetailState(),
) {

    /**
     * No replay: an event emitted while nothing collects is lost, not delivered later.
     */
    private val eventFlow = MutableSharedFlow<BrandEvent>()
    override val events: Flow<BrandEvent> = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            observeState()
        }
    }

    private fun trackScreenView(name: String) {
        AnalyticsLogger.updateScreen(
            BrandValue,
            BrandDetail("brand", "brand_detail", name),
        )

        AnalyticsLogger.logEvent(ScreenViewEvents.screenView())
    }

    override suspend fun handleIntent(intent: BrandIntent) {
        when (intent) {
            BrandIntent.Init -> {
                // A brand that is already loaded is not fetched again, but an earlier error forces
                // a reload.
                if (state.brand == null || state.error != null) {
                    loadBrandDetail()
                }
                // The screen view is tracked only once a brand is in state, so a first load that
                // fails logs nothing.
                state.brand?.let { trackScreenView(it.name) }
            }
            BrandIntent.Retry -> {
                loadBrandDetail()
                state.brand?.let { trackScreenView(it.name) }
            }
            is BrandIntent.FavoriteToggled -> toggleFavorite(intent.product)
            is BrandIntent.CompareToggled -> toggleCompared(intent.productId, intent.label)
            is BrandIntent.ProductClicked -> {
                val offerExitUrl = intent.product.exitData?.exitLink

                // Only a single offer with an exit link jumps straight to the shop; every other
                // case opens the product screen.
                when (intent.product.offerStatus) {
                    ProductOfferStatus.SingleOffer -> {
                        // Each click gets a fresh random UUID as its exit id.
                        if(offerExitUrl != null) openOfferLink(offerExitUrl, UUID.randomUUID().toString())
                        else eventFlow.emit(BrandEvent.OpenProduct(intent.product))
                    }
                    ProductOfferStatus.NoOffer -> {
                        eventFlow.emit(BrandEvent.OpenProduct(intent.product))
                    }
                    else -> {
                        eventFlow.emit(BrandEvent.OpenProduct(intent.product))
                    }
                }
            }
        }
    }

    // Favourites and comparisons changed elsewhere (another screen, an undo) mark the products again;
    // the first set of each flow is the baseline, only later changes are applied.
    private suspend fun observeState() = coroutineScope {
        launch { favorites.favoriteIds.changes { id, on -> mapProductItems(FavoriteProductUpdate(id, on)) } }
        launch { actions.getAllProductIds().map { it.toSet() }.changes { id, on -> mapProductItems(ComparedProductUpdate(id, on)) } }
    }

    /**
     * The first set only becomes the baseline. For example, previous {a, b} and next {b, c} call
     * onChange(c, true) and then onChange(a, false).
     */
    private suspend fun Flow<Set<String>>.changes(onChange: (String, Boolean) -> Unit) {
        var previous: Set<String>? = null
        collect { ids ->
            previous?.let { old ->
                (ids - old).forEach { onChange(it, true) }
                (old - ids).forEach { onChange(it, false) }
            }
            previous = ids
        }
    }

    /**
     * Each helper builds an action object around this view model and invokes it at once.
     */
    fun onProductClick(product: SearchProductPreview, index: Int) = BrandProductClickAction(this, product, index)()

    fun onProductFavoriteClick(product: SearchProductPreview) = BrandProductFavoriteAction(this, product)()

    fun onProductCompareClick(product: SearchProductPreview) = BrandProductCompareAction(this, product)()

    private suspend fun toggleCompared(productId: String, label: String) {
        // The toggle is ignored while no brand is loaded or when the id is not among its products.
        val products = state.brand?.products ?: return

        val product = products.firstOrNull { it.id == productId } ?: return

        // The current isCompared value is passed, and the local flag is flipped only in the
        // callback.
        val result = actions.toggleCompare(productId, label,
            product.isCompared) { mapProductItems { if (it.id == productId) it.copy(isCompared = !it.isCompared) else it } }
        val err = (result as? Failure)?.error

        if (err != null) {
            eventFlow.emit(BrandEvent.ShowError(err))
        }
    }


    private suspend fun toggleFavorite(product: SearchProductPreview) {
        val productId = product.id

        val products = state.brand?.products ?: return
        val productState = products.firstOrNull { it.id == productId } ?: return
        val label = product.name
        // Fields the preview cannot supply are passed as null.
        val item = ProductItemData(productId, product.name, product.priceMin, product.categoryId, product.categoryName, null, null, null, null, null, null)
        val res = actions.toggle(productId, label, item, productState.isFavorite,
            onSuccess = { mapProductItems { if (it.id == productId) it.copy(isFavorite = !it.isFavorite) else it } })
        val err = (res as? Failure)?.error
        if (err != null) eventFlow.emit(BrandEvent.ShowError(err))
        else if (productState.isFavorite) eventFlow.emit(BrandEvent.FavoriteRemoved)
    }

    private suspend fun loadBrandDetail() {
        // Clearing the error first keeps a stale failure from showing during a retry.
        setState(state.copy(isLoading = true, error = null))
        val result = withUseCaseContext { detailUseCase(BrandParams(brandId)) }

        // A failure sets the error but keeps any brand loaded earlier.
        setState(
            when (result) {
                is Success -> state.copy(brand = result.value)
                is Failure -> state.copy(error = result.error)
            }
        )

        // Loading ends only after the result is in state, so no frame shows it finished with
        // nothing loaded.
        setState(state.copy(isLoading = false))

    }

    private suspend fun openOfferLink(offerExitUrl: String, mobileAppsExitId: String) {
        // The flag stays set for the whole link request.
        setState(state.copy(isOpeningOffer = true))

        val request = ExitLinkBuilder(offerExitUrl, mobileAppsExitId)
        val result = withUseCaseContext {
            offerUseCase(request)
        }

        // A failure is only logged; no event reaches the user.
        when (result) {
            is Success -> eventFlow.emit(BrandEvent.OpenOfferUrl(result.value))
            is Failure -> AppLog.logError(IllegalStateException("Getting an offer exit link resulted in error."))
        }
        // This reset runs after both outcomes.
        setState(state.copy(isOpeningOffer = false))
    }

    internal fun mapProductItems(transform: (SearchProductPreview) -> SearchProductPreview) {
        // The state is read once, so the copy and the product list come from the same snapshot.
        val current = state
        // Every Brand field is copied unchanged except the mapped products, and with no brand the
        // state stays without one.
        setState(
            current.copy(brand = current.brand?.let { Brand(it.uuid, it.name, it.description, it.hasLogo, it.logoUrl, it.backgroundImageUrl, it.promo, it.categories, it.products.map(transform)) })
        )
    }
}
