package cz.lanvonix.android.features.scanner.presentation.vm

import app.product.ProductRepository
import bq.Logger
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics.Value.ListType.Product
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import ean.scanner.ExitToMobileApps
import ean.scanner.OpenProduct
import ean.scanner.OpenUri
import ean.scanner.ProductAdded
import ean.scanner.ScanEffect
import ean.scanner.ScanIntent
import ean.scanner.ScannedProductState
import app.analytics.AnalyticsLogger
import app.filter.action.DispatchersProvider
import sg.Failure
import sg.Success
import search.model.SearchProductPreview
import java.util.UUID

/**
 * Turns scan intents into one-shot effects on eventFlow. The state only tracks whether an exit
 * link is being fetched.
 */
class ScannedProductViewModel(
    private val productRepository: OfferLinkUseCase,
    private val analyticsTracker: ProductRepository
) :
    BaseIntentViewModel<ScannedProductState, ScanIntent>(
        ScannedProductState(false)
    ) {

    /**
     * This has no replay or buffer, so emit suspends until collectors receive the effect. With no
     * collector, the effect is dropped.
     */
    private val events = MutableSharedFlow<ScanEffect>()
    val eventFlow = events.asSharedFlow()

    override suspend fun handleIntent(intent: ScanIntent) {
        when (intent) {
            is ProductAdded -> {
                onProductItemClicked(intent.product, intent.index, intent.isSelected)
            }

            is ExitToMobileApps -> {
                openOfferLink(intent.url, intent.mobileAppsExitId)
            }
        }
    }

    private suspend fun onProductItemClicked(
        product: SearchProductPreview,
        index: Int,
        isHistory: Boolean
    ) {
        val url = product.exitData?.url
        val offerStatus = product.offerStatus
        // Only set when the product is opened directly through its single offer.
        var mobileAppsExitId: String? = null
        // A product with no offer, and any case other than a single offer with a known URL, opens
        // the product screen.
        if (offerStatus == ProductOfferStatus.NoOffer) {
            events.emit(OpenProduct(product))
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
            events.emit(OpenProduct(product))
        }
        AnalyticsLogger.trackModelProductClick(
            index,
            product,
            if (isHistory) Product.ScannerHistory else Product.ScannerResults
        )

        // This is the same condition as the direct-exit branch, so mobileAppsExitId is never null
        // here.
        if (offerStatus == ProductOfferStatus.SingleOffer && url != null) {
            withContext(DispatchersProvider.default) {
                analyticsTracker.trackOfferExit(
                    product,
                    index,
                    mobileAppsExitId
                )
            }
        }
    }

    private suspend fun openOfferLink(
        url: String,
        mobileAppsExitId: String
    ) {
        val state = currentState
        setState(state.copy(isProgress = true))

        val exitLinkBuilder = ExitLinkBuilder(url, mobileAppsExitId)
        // The exit link is resolved off the caller's dispatcher, and isProgress stays true until
        // it returns.
        val result = withContext(DispatchersProvider.default) {
            productRepository.executeExitLinkUseCase(exitLinkBuilder)
        }
        when (result) {
            is Success -> {
                events.emit(OpenUri(result.value))
            }

            is Failure -> {
                // A failure emits no effect, so the user stays put and only the progress flag is
                // cleared.
                Logger.logError(
                    ErrorHandler.SCANNER_TAG,
                    IllegalStateException("Getting an offer exit link resulted in error.")
                )
            }
        }
        // The state is read again after suspending, so changes made meanwhile are kept and only
        // isProgress is reset.
        val updatedState = currentState
        setState(updatedState.copy(isProgress = false))
    }
}
