package cz.lanvonix.android.features.scanner.presentation.vm

import analytics.screen.ProductItemData
import app.analytics.AnalyticsLogger
import app.error.UnknownError
import app.product.ProductRepository
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import co.touchlab.kermit.Logger
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics.Value.ListType.Product
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import ean.scanner.ExitToMobileApps
import ean.scanner.ProductAdded
import ean.scanner.ScanEffect
import ean.scanner.ScannedProductState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import logging.ErrorHandler
import result.Failure
import result.Result2
import result.Success
import search.model.SearchProductPreview
import tracking.trackProductSelect
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Turns scan intents into one-shot effects on eventFlow. The state only tracks whether an exit
 * link is being fetched.
 *
 * Both use-case calls return a Result2 instead of throwing: any exception other than cancellation is
 * reported with ErrorHandler, then turned into a Failure.
 */
class ScannedProductViewModel(
    private val productRepository: OfferLinkUseCase,
    private val analyticsTracker: ProductRepository
) :
    BaseIntentViewModel<ScannedProductState, ScanEffect>(
        ScannedProductState(false)
    ) {

    /**
     * This has no replay or buffer, so emit suspends until collectors receive the effect. With no
     * collector, the effect is dropped.
     */
    override val events = MutableSharedFlow<ScannedProductEvent>()
    val eventFlow = events.asSharedFlow()

    override suspend fun handleIntent(intent: ScanEffect) {
        when (intent) {
            is ProductAdded -> {
                onProductItemClicked(intent.product, intent.index, intent.flag)
            }

            is ExitToMobileApps -> {
                openOfferLink(intent.name, intent.mobileAppsExitId)
            }
        }
    }

    private suspend fun onProductItemClicked(
        product: SearchProductPreview,
        index: Int,
        isHistory: Boolean
    ) {
        val url = product.exitData?.exitLink
        val offerStatus = product.offerStatus
        // Only set when the product is opened directly through its single offer.
        var mobileAppsExitId: String? = null
        // A product with no offer, and any case other than a single offer with a known URL, opens
        // the product screen.
        if (offerStatus == ProductOfferStatus.NoOffer) {
            events.emit(ScannedProductEvent.OpenProduct(product.id.toLong()))
        } else if (
            offerStatus == ProductOfferStatus.SingleOffer &&
            url != null
        ) {
            // A fresh id for each click links the exit-link request to the offer-exit tracking
            // below.
            val exitId = UUID.randomUUID().toString()
            mobileAppsExitId = exitId
            onIntent(ExitToMobileApps(url, exitId))
        } else {
            events.emit(ScannedProductEvent.OpenProduct(product.id.toLong()))
        }
        AnalyticsLogger.trackModelProductClick(
            index,
            product,
            if (isHistory) Product.ScannerHistory else Product.ScannerResults
        )

        // This is the same condition as the direct-exit branch, so mobileAppsExitId is never null
        // here.
        if (offerStatus == ProductOfferStatus.SingleOffer && url != null) {
            withContext(Dispatchers.Default) {
                onProductItemClicked(
                    product,
                    index,
                    mobileAppsExitId.orEmpty()
                )
            }
        }
    }

    private suspend fun openOfferLink(
        url: String,
        mobileAppsExitId: String
    ) {
        setState(ScannedProductState(true))

        val exitLinkBuilder = ExitLinkBuilder(url, mobileAppsExitId)
        // The exit link is resolved off the caller's dispatcher, and blockingLoading stays true until
        // it returns.
        val result = withContext(Dispatchers.Default) {
            openOfferLink(exitLinkBuilder)
        }
        when (result) {
            is Success -> {
                events.emit(ScannedProductEvent.OpenUrl(result.value))
            }

            is Failure -> {
                // A failure emits no effect, so the user stays put and only the progress flag is
                // cleared.
                Logger.e(
                    "Getting an offer exit link failed",
                    IllegalStateException("Getting an offer exit link resulted in error."),
                    SCANNER_TAG,
                )
            }
        }
        // blockingLoading is the state's only field, so resetting it replaces the state.
        setState(ScannedProductState(false))
    }

    suspend fun onProductItemClicked(
        product: SearchProductPreview,
        position: Int,
        mobileAppsExitId: String,
    ): Result2<Unit> {
        // The tracker's result is returned as is, so only thrown exceptions become a Failure here.
        return try {
            analyticsTracker.trackOfferExit(product, position, mobileAppsExitId)
        } catch (ex: Exception) {
            // Cancellation has to reach the caller unchanged
            if (ex is CancellationException) throw ex
            ErrorHandler.logger.e(ex) { "A scanned product's action failed" }
            // Both use-case calls report and wrap a failure the same way.
            Failure(UnknownError, null)
        }
    }

    suspend fun openOfferLink(exitLinkBuilder: ExitLinkBuilder): Result2<String> {
        return try {
            productRepository(exitLinkBuilder)
        } catch (ex: Exception) {
            // Cancellation has to reach the caller unchanged
            if (ex is CancellationException) throw ex
            ErrorHandler.logger.e(ex) { "A scanned product's action failed" }
            Failure(UnknownError, null)
        }
    }
}

private const val SCANNER_TAG = "Scanner"

/** The select_item event of a product picked from one of the scanner's lists. */
private fun AnalyticsLogger.trackModelProductClick(position: Int, product: SearchProductPreview, listType: Product) {
    // Only a single offer with an exit link leads straight to the shop; anything else opens the product.
    val isExitToShop = product.offerStatus == ProductOfferStatus.SingleOffer && product.exitData != null
    val destination = if (isExitToShop) ProductAnalytics.Value.Destination.ExitToShop else ProductAnalytics.Value.Destination.ProductDetail
    val item = ProductItemData(product.id, product.name, product.priceMin, product.categoryId, product.categoryName, product.brand, destination, null, null, null, null)
    trackProductSelect(position, item, product.offerStatus, null, listType)
}
