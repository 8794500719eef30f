/*
 * Drives the header of a product overview screen by turning ProductAction intents into PageState
 * updates and one-off OverviewEvent emissions on uiEvents. A Load fetches photos, favorite status
 * and compare status, and checks for an app review prompt. Each fetch raises its own flag in
 * loadingState while the use case runs on UseCaseContext.dispatcher, then lowers it. The favorite
 * and compare toggles flip the state at once, call the use case in a NonCancellable context, and
 * roll back with an ErrorFields event on failure. The compare tutorial is requested once after the
 * first compare-status fetch, and its event waits until productDisplayed becomes true through
 * ProductShown.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.Ga4Events
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import app.analytics.AnalyticsLogger
import dispatching.UseCaseContext
import events.addToCompareEvent
import events.removeFromCompareEvent
import header.OpenProduct
import app.offer.OverviewEvent
import app.offer.PageState
import header.PhotosState
import app.offer.ProductAction
import header.ProductDisplay
import header.ProductHeaderAction
import header.ProductToggleFavorite
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import logging.ErrorHandler
import app.model2.ProductData
import model.toAnalyticsItem
import products.ProductCompareStatusUseCase
import products.ProductComparedUseCase
import products.ProductDetailUseCase
import products.ProductDisplayUseCase
import products.ProductFavoriteUseCase
import products.ProductPhotosUseCase
import result.Failure
import result.Success
import usecases.CompareStatusUseCase
import usecases.ConfigStore
import usecases.ConfigStoreImpl
import usecases.FavoriteStatusUseCase
import app.offer.ProductInfo
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The initial state marks every part as loading and sets isFirstLoad, so the first Load takes the
 * photo-fetch branch instead of the error-reload branch.
 */
@Suppress("LongParameterList")
class ProductOverviewHeaderViewModel(
    val productId: String,
    val productInfo: ProductInfo,
    productPhotosUseCase: ProductPhotosUseCase,
    productComparedUseCase: ProductComparedUseCase,
    productDetailUseCase: ProductDetailUseCase,
    productFavoriteUseCase: ProductFavoriteUseCase,
    productDisplayUseCase: ProductDisplayUseCase,
    productCompareStatusUseCase: ProductCompareStatusUseCase,
    compareStatusUseCase: CompareStatusUseCase,
    favoriteStatusUseCase: FavoriteStatusUseCase,
    configStore: ConfigStore,
) :
    BaseIntentViewModel<ProductAction, PageState>(
        PageState(
            photos = emptyList(),
            isFavorite = false,
            isCompared = false,
            loadingState = PhotosState(
                contentLoading = true,
                photosLoading = true,
                favoriteLoading = true,
                compareLoading = true,
            ),
            error = null,
            isFirstLoad = true,
        ),
    ) {
    private val productPhotosUseCase: ProductPhotosUseCase = productPhotosUseCase

    private val productComparedUseCase: ProductComparedUseCase = productComparedUseCase

    private val productDetailUseCase: ProductDetailUseCase = productDetailUseCase

    private val productFavoriteUseCase: ProductFavoriteUseCase = productFavoriteUseCase

    private val productDisplayUseCase: ProductDisplayUseCase = productDisplayUseCase

    /**
     * Set to true only by ProductShown and never reset here, so once the product has been shown,
     * later tutorial checks do not wait.
     */
    val productDisplayed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val productCompareStatusUseCase: ProductCompareStatusUseCase = productCompareStatusUseCase

    private val compareStatusUseCase: CompareStatusUseCase = compareStatusUseCase

    private val favoriteStatusUseCase: FavoriteStatusUseCase = favoriteStatusUseCase

    /**
     * Cleared at the start of the tutorial check, so repeated compare fetches, one per Load,
     * request CheckTutorial only the first time.
     */
    private var compareTutorialPending = true

    private val configStore: ConfigStore = configStore

    /**
     * With the default MutableSharedFlow settings there is no replay or buffer: emit suspends
     * until current collectors take the event, and an event emitted with no collector is lost.
     */
    private val _uiEvents = MutableSharedFlow<OverviewEvent>()
    val uiEvents = _uiEvents.asSharedFlow()

    override suspend fun applyIntent(intent: ProductAction) {
        when (intent) {
            // Photos load only on the first Load, or through Reload when the last fetch left an
            // error; favorite, compare and app review checks run on every Load.
            ProductHeaderAction.Load -> {
                if (state.isFirstLoad) {
                    sendIntent(ProductHeaderAction.ProductPhotosFetch)
                    setState(
                        state.copy(
                            isFirstLoad = false,
                        ),
                    )
                } else if (state.error != null) {
                    // Reload
                    sendIntent(ProductHeaderAction.Reload)
                }
                sendIntent(ProductHeaderAction.ProductFavoriteFetchState)
                sendIntent(ProductHeaderAction.ProductCompareFetchState)
                sendIntent(ProductHeaderAction.CheckAppReview)
            }
            ProductHeaderAction.Reload -> {
                // The error is cleared before the refetch, so only a new failure sets it again.
                setState(state.copy(error = null))
                sendIntent(ProductHeaderAction.ProductPhotosFetch)
            }
            ProductHeaderAction.ProductShown -> productDisplayed.value = true
            ProductHeaderAction.ContentLoaded -> {
                setState(
                    state.copy(
                        loadingState = state.loadingState.copy(contentLoading = false),
                    ),
                )
            }
            is ProductToggleFavorite -> toggleProductFavoriteState(
                sku = productId,
                favoriteState = intent.product,
            )
            is ProductDisplay -> toggleProductComparedState(
                sku = intent.sku,
                variantKey = intent.variantKey,
            )
            is OpenProduct -> {
                // A product without a link gives LinkMissing instead of OpenLink.
                val product = intent.product
                val link = product.link
                _uiEvents.emit(
                    if (link == null) OverviewEvent.LinkMissing else OverviewEvent.OpenLink(product.name, link),
                )
            }
            ProductHeaderAction.CompareTutorialShown -> {
                // The result of productComparedUseCase is ignored, so a failure here changes
                // neither state nor events.
                withContext(UseCaseContext.dispatcher) {
                    productComparedUseCase()
                }
            }
            ProductHeaderAction.ProductPhotosFetch -> fetchProductPhotos()
            ProductHeaderAction.ProductFavoriteFetchState -> fetchProductFavoriteState()
            ProductHeaderAction.ProductCompareFetchState -> fetchProductComparedState()
            ProductHeaderAction.CheckTutorial -> checkWhetherToShowCompareActionTapTutorial()
            ProductHeaderAction.CheckAppReview -> {
                // This branch needs configStore to be a ConfigStoreImpl, or the cast throws. A
                // missing view count counts as 0, and fewer than 2 views never prompt.
                val repository = (configStore as ConfigStoreImpl).repository
                val viewCount = repository.storage.getProductDetailViewCount() ?: 0L
                val result = if (viewCount < 2L) {
                    Success(false)
                } else {
                    // Example: with 5 views and a last trigger 3 days ago the result is false; 8
                    // days ago, or no stored time, marks the trigger and gives true.
                    val lastTrigger = repository.storage.settings
                        .getStringOrNull("product_detail_app_review_trigger_timestamp")
                        ?.let { Instant.parse(it) }
                    // Prompt again only when at least seven days have passed since the last prompt.
                    if (lastTrigger == null ||
                        Clock.System.now() - lastTrigger >= 7.toDuration(DurationUnit.DAYS)
                    ) {
                        // The trigger is recorded before the event is emitted, so it counts even
                        // if no collector receives ShowAppReview.
                        repository.markAppReviewTriggered()
                        Success(true)
                    } else {
                        Success(false)
                    }
                }
                // Every branch above yields a Success, so this only tells the prompt case from the
                // others.
                if (result.getOrNull() == true) {
                    _uiEvents.emit(OverviewEvent.ShowAppReview)
                }
            }
            else -> Unit
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun checkWhetherToShowCompareActionTapTutorial() {
        // Cleared before the use case runs, so a failed check is not retried by later compare
        // fetches.
        compareTutorialPending = false
        val result = withContext(UseCaseContext.dispatcher) {
            compareStatusUseCase()
        }
        when (result) {
            is Success -> {
                if (result.result) {
                    // The tutorial event is held back until the product is shown, which can
                    // suspend this call for as long as ProductShown does not arrive.
                    awaitProductDisplayed()
                    _uiEvents.emit(OverviewEvent.ShowCompareTutorial)
                }
            }
            is Failure -> {
                // A failure is reported to ErrorHandler as the coroutine context's exception
                // handler, and no UI event is emitted.
                handleCoroutineException(
                    ErrorHandler,
                    IllegalStateException("Getting whether to show the compare action tap tutorial resulted in error."),
                )
            }
        }
    }

    private suspend fun awaitProductDisplayed() {
        // Skips the subscription when the flag is already set; otherwise first suspends until the
        // flow emits true.
        if (productDisplayed.value) return
        productDisplayed.first { it }
    }

    /**
     * On failure isCompared keeps its previous value. compareLoading is lowered on both paths
     * before the one-time tutorial check is considered.
     */
    private suspend fun fetchProductComparedState() {
        setComparedLoading(true)
        val result = withContext(UseCaseContext.dispatcher) {
            productCompareStatusUseCase(productId)
        }
        when (result) {
            is Success -> {
                val currentState = state
                setState(
                    currentState.copy(
                        isCompared = result.result,
                    ),
                )
            }
            is Failure -> Unit
        }
        setComparedLoading(false)
        if (compareTutorialPending) {
            sendIntent(ProductHeaderAction.CheckTutorial)
        }
    }

    /**
     * As with the compare status, a failure leaves isFavorite unchanged and only the loading flag
     * is reset.
     */
    private suspend fun fetchProductFavoriteState() {
        setFavoriteLoading(true)
        val result = withContext(UseCaseContext.dispatcher) {
            favoriteStatusUseCase(productId)
        }
        when (result) {
            is Success -> {
                val currentState = state
                setState(
                    currentState.copy(
                        isFavorite = result.result,
                    ),
                )
            }
            is Failure -> Unit
        }
        setFavoriteLoading(false)
    }

    /**
     * On success the photos are replaced but any earlier error stays, which is why Reload clears
     * it first. On failure the old photos stay and the error is set.
     */
    private suspend fun fetchProductPhotos() {
        setState(
            state.copy(loadingState = state.loadingState.copy(photosLoading = true)),
        )

        val result = withContext(UseCaseContext.dispatcher) {
            productPhotosUseCase(productId)
        }

        val newState = when (result) {
            is Success -> {
                state
                    .copy(
                        photos = result.result.toList(),
                    )
            }
            is Failure -> {
                state.copy(
                    error = result.error,
                )
            }
        }
        setState(newState)
        // Built from state after newState is applied, so the photos or error written just above
        // are kept when the flag is lowered.
        setState(state.copy(loadingState = state.loadingState.copy(photosLoading = false)))
    }

    /**
     * Reads the current state on each call, so only compareLoading changes and the other fields
     * stay as they are.
     */
    private fun setComparedLoading(isLoading: Boolean) {
        val oldState = state
        setState(
            oldState.copy(loadingState = oldState.loadingState.copy(compareLoading = isLoading)),
        )
    }

    private fun setFavoriteLoading(isLoading: Boolean) {
        val oldState = state
        setState(
            oldState.copy(loadingState = oldState.loadingState.copy(favoriteLoading = isLoading)),
        )
    }

    /**
     * Optimistic toggle. Example: with isCompared false, display is true, the state shows it
     * compared at once, AddToCompare is tracked, and the use case gets (sku, true). On failure the
     * state goes back to false and ErrorFields is emitted. The sku comes from the intent, not from
     * productId.
     */
    private suspend fun toggleProductComparedState(sku: String, variantKey: String) {
        val oldState = state
        val display = oldState.isCompared.not()

        setState(
            oldState.copy(isCompared = display),
        )

        if (display) {
            UserTrackingLogger.logProductDetailAction(sku, ProductDetailActionType.AddToCompare)
        }

        // NonCancellable lets the use case call finish even if the calling coroutine is cancelled,
        // so the change is not dropped halfway.
        val result = withContext(UseCaseContext.dispatcher + NonCancellable) {
            productDisplayUseCase(sku, display)
        }

        when (result) {
            is Success -> {
                AnalyticsLogger.logEvent(
                    if (display) addToCompareEvent(sku, variantKey) else removeFromCompareEvent(sku, variantKey),
                )
            }
            is Failure -> {
                val currentState = state
                // Rolls back to the value from before the toggle, not to oldState, so other fields
                // changed in the meantime are kept.
                setState(currentState.copy(isCompared = display.not()))
                _uiEvents.emit(OverviewEvent.ErrorFields(result.error))
            }
        }
    }

    /**
     * Unlike the compare toggle, this always passes productId as the sku. favoriteState only feeds
     * the GA4 wishlist event and may be null.
     */
    private suspend fun toggleProductFavoriteState(sku: String, favoriteState: ProductData?) {
        val oldState = state
        val display = oldState.isFavorite.not()

        setState(
            oldState.copy(isFavorite = display),
        )

        if (display) {
            UserTrackingLogger.logProductDetailAction(sku, ProductDetailActionType.MarkAsFavorite)
        }

        val result = withContext(UseCaseContext.dispatcher + NonCancellable) {
            productFavoriteUseCase(sku, display)
        }

        when (result) {
            is Failure -> {
                val currentState = state
                setState(currentState.copy(isFavorite = display.not()))
                _uiEvents.emit(OverviewEvent.ErrorFields(result.error))
            }
            is Success -> {
                // Marking a favorite with product data logs addToWishlist, and marking one without
                // data logs nothing. Unmarking emits Dismiss only after the use case succeeds.
                if (display && favoriteState != null) {
                    AnalyticsLogger.logEvent(
                        Ga4Events.addToWishlist(favoriteState.toAnalyticsItem(), sku, favoriteState.name),
                    )
                } else if (display.not()) {
                    _uiEvents.emit(OverviewEvent.Dismiss)
                }
            }
        }
    }
}
