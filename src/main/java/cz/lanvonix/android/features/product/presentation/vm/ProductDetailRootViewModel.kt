/*
 * Drives a product detail screen: it loads one product into an immutable ProductDetailState,
 * resolving the lookup key from the ProductSource it was built with, and reacts to intents for
 * loading, reloading, waiting until the screen is shown, confirming adult age and switching tabs.
 * Every change goes through setState with a copy of the current state, so each step builds on what
 * earlier steps stored. The order onScreenStart sends matters: LoadProduct first, then
 * AwaitDisplayed, which suspends until setDisplayed(true) has been called. Tab switches and the
 * getter for screen data turn the loaded product into analytics screen data.
 */
package cz.lanvonix.android.features.product.presentation.vm

import app.analytics.AnalyticsLogger
import app.analytics.Ga4ScreenData
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail.Description as ProductDetailDescriptionScreen
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail.Reviews as ProductDetailReviewsScreen
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail.Summary as ProductDetailSummaryScreen
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail as ScreenAnalyticsProductDetail
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import app.identity.AnalyticsDispatcher as AnalyticsTracker
import app.identity.StateHolder as ConfigRepository
import app.identity.ConfirmedParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger
import mapper.ProductMapper
import app.product3.ProductRepository
import app.product3.ProductUseCase
import productintent.IdProductSource
import productintent.ProductDetailState
import productintent.ProductIntent
import productintent.ProductIntentKind
import productintent.ProductSource
import productintent.SlugProductSource
import productintent.TabSelectedIntent
import result.Failure
import result.Success
import usecase.useCaseDispatcher

/**
 * Starts with loading set to true and no product, so a screen shows a loading state before the
 * first fetch runs.
 */
class ProductDetailRootViewModel(
    private val productSource: ProductSource,
    private val productRepository: ProductRepository,
    private val productUseCase: ProductUseCase,
    private val productMapper: ProductMapper,
    private val analyticsTracker: AnalyticsTracker,
    configRepository: ConfigRepository,
) : BaseIntentViewModel<ProductDetailState, ProductIntent>(
    initialState = ProductDetailState(
        product = null,
        slug = null,
        loading = true,
        error = null,
        adultAgeConfirmed = false,
    ),
) {

    init {
        // Keeps adultAgeConfirmed in line with the config flow for as long as viewModelScope
        // lives; this is the only place that writes that field.
        configRepository.adultAgeConfirmedFlow
            .onEach { confirmed -> setState(state.copy(adultAgeConfirmed = confirmed)) }
            .launchIn(viewModelScope)
    }

    override suspend fun applyIntent(intent: ProductIntent) {
        when (intent) {
            // Fetches when nothing is loaded yet. When a product is present but an error is also
            // set (for example, a reload that failed after an earlier success), it sends Reset to
            // clear the error and fetch again. Otherwise it only logs the visit.
            ProductIntentKind.LoadProduct -> {
                val product = state.product

                if (product == null) {
                    fetchProduct()
                } else {
                    if (state.error != null) {
                        emitEvent(ProductIntentKind.Reset)
                    } else {
                        UserTrackingLogger.logProductDetailVisit(product.id)
                    }
                }
            }

            // Does the same thing as Refresh: it clears the error before fetching, so a stale
            // error does not outlive a new attempt.
            ProductIntentKind.Reset -> {
                setState(state.copy(error = null))
                fetchProduct()
            }

            ProductIntentKind.AwaitDisplayed -> {
                // The marker is written only after the display wait ends. If isDisplayed is
                // already true, the wait returns at once.
                awaitProductDisplayed()
                setProductDetailDisplayed()
            }

            ProductIntentKind.ConfirmAdultAge -> {
                // This does not change state here; adultAgeConfirmed moves only through the flow
                // collected in init.
                analyticsTracker.saveValue(ConfirmedParams())
            }

            is TabSelectedIntent -> {
                val product = state.product

                // Without a product there is nothing to fill the screen data with, so the gap is
                // reported instead of sending a screen view.
                if (product == null) {
                    AnalyticsLoggerHolder.logMissingAnalyticsData(
                        IllegalStateException(
                            "Product detail without loaded product",
                        ),
                    )
                } else {
                    val screenData = Ga4ScreenData(
                        screen = ScreenAnalyticsProductDetail,
                        specification = when (intent.tab) {
                            ProductDetailTab.Overview -> ProductDetailSummaryScreen
                            ProductDetailTab.Description -> ProductDetailDescriptionScreen
                            ProductDetailTab.Reviews -> ProductDetailReviewsScreen
                        },
                        productId = product.id,
                        productName = product.name,
                        categoryId = product.category.id,
                        categoryName = product.category.name,
                    )
                    AnalyticsLogger.saveScreenData(
                        screenData.screen,
                        screenData.specification,
                        screenData.productId,
                        screenData.productName,
                        screenData.categoryId,
                        screenData.categoryName,
                    )
                    AnalyticsLogger.logEvent(ScreenViewEvents.screenView())
                }
            }

            ProductIntentKind.Refresh -> {
                setState(state.copy(error = null))
                fetchProduct()
            }

            else -> Unit
        }
    }

    // Suspends until the product detail is shown on screen.
    private suspend fun awaitProductDisplayed() {
        if (!state.isDisplayed) {
            snapshotFlow(ProductDetailStateProvider(this)).first(displayedIdentity)
        }
    }

    private suspend fun setProductDetailDisplayed() {
        // Prefers the slug of a SlugProductSource, so a slug-based screen can be marked before any
        // product has loaded. Otherwise it uses the loaded product's id. If neither is available,
        // it logs an error and skips the mapper call.
        val productId = (productSource as? SlugProductSource)?.slug
            ?: state.product?.id
            ?: run {
                Logger.e(
                    "Product detail",
                    IllegalStateException("Product is null when showing product detail"),
                )
                return
            }

        withContext(useCaseDispatcher) {
            productMapper.setProductDetailDisplayed(productId)
        }
    }

    private suspend fun fetchProduct() {
        // Loading is raised again on each fetch, including Reset and Refresh.
        setState(state.copy(loading = true))

        val slug: String

        when (productSource) {
            is SlugProductSource -> {
                slug = productSource.slug
            }

            is IdProductSource -> {
                // For an IdProductSource, the value that getIdBySlug resolves from the source's
                // slug becomes the key for getProduct. On failure, that method has already stored
                // the error and cleared loading, so the fetch stops here.
                slug = getIdFromSlug(productSource) ?: return
            }
        }

        val result = withContext(useCaseDispatcher) {
            productRepository.getProduct(slug)
        }

        // On failure, any product from an earlier success is kept and only the error is set, which
        // is why LoadProduct later sees both a product and an error.
        val newState = when (result) {
            is Success -> {
                val product = result.value
                state.copy(
                    product = product,
                    slug = product.slug,
                )
            }

            is Failure -> state.copy(error = result.error)
        }
        setState(newState)

        setState(state.copy(loading = false))
    }

    private suspend fun getIdFromSlug(productSource: IdProductSource): String? {
        val result = withContext(useCaseDispatcher) {
            productUseCase.getIdBySlug(productSource.slug)
        }

        return when (result) {
            is Success -> result.value
            is Failure -> {
                // Loading is cleared here as well, because the caller returns before reaching its
                // own loading reset.
                setState(state.copy(error = result.error, loading = false))
                null
            }
        }
    }
    /** Loads the product when the screen starts; a loaded product only has its visit logged. */
    fun onScreenStart() {
        onIntent(ProductIntentKind.LoadProduct)
        onIntent(ProductIntentKind.AwaitDisplayed)
    }

    /** Closing the offer modal reports the tab under it as the screen again. */
    fun onOfferDetailDismissed(tab: ProductDetailTab) = onIntent(TabSelectedIntent(tab))

    /** The product's name once loaded, before that the name the caller passed, if any. */
    fun tryGetTopBarTitle(): String? =
        state.product?.name ?: (productSource as? SlugProductSource)?.name?.takeIf { it.isNotEmpty() }

    /**
     * Returns null until a product has loaded. It always reports the Summary specification,
     * whichever tab is selected.
     */
    fun getTrackingScreenData(): Ga4ScreenData? = state.product?.let { product ->
        Ga4ScreenData(
            screen = ScreenAnalyticsProductDetail,
            specification = ProductDetailSummaryScreen,
            productId = product.id,
            productName = product.name,
            categoryId = product.category.id,
            categoryName = product.category.name,
        )
    }

    /** Marks whether the product detail is on screen; AwaitDisplayed waits for it. */
    fun setDisplayed(displayed: Boolean) = setState(state.copy(isDisplayed = displayed))

    /**
     * Sends the intent back through onIntent, so it is handled like any intent from outside rather
     * than by calling applyIntent directly.
     */
    private fun emitEvent(intent: ProductIntent) = onIntent(intent)
}
