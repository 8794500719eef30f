package cz.lanvonix.android.features.scanner.presentation.vm

import app.product.AnalyticsParams
import app.product.LogProductClickAnalyticsEventUseCase
import bq.u
import cz.lanvonix.shared.common.analytics.AnalyticValueListType
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import l6.ErrorHandler
import app.filter.action.ActionException
import sg.Failure
import sg.Result2
import sl.toDomain
import search.model.SearchProductPreview
import java.util.concurrent.CancellationException

/**
 * Both actions return a Result2 instead of throwing: any exception other than cancellation is
 * passed to u with ErrorHandler, then turned into a Failure.
 */
class ScannedProductViewModel(
    private val productRepository: OfferLinkUseCase,
    private val analyticsTracker: LogProductClickAnalyticsEventUseCase,
) {

    suspend fun onProductItemClicked(
        product: SearchProductPreview,
        position: Int,
        keyword: String,
    ): Result2<*> {
        // The tracker's result is returned as is, so only thrown exceptions become a Failure here.
        return try {
            analyticsTracker.logClickAnalyticsEvent(
                AnalyticsParams(
                    position = position,
                    product = product.toDomain(),
                    list = AnalyticValueListType.Product,
                    origin = AnalyticValueOrigin.Scanner,
                    keyword = keyword,
                ),
            )
        } catch (ex: Exception) {
            // Cancellation has to reach the caller unchanged
            if (ex is CancellationException) throw ex
            u(ErrorHandler, ex)
            // The same code, 1, and the caught ex are used in both methods.
            Failure(ActionException(1, ex), null)
        }
    }

    suspend fun openOfferLink(exitLinkBuilder: ExitLinkBuilder): Result2<*> {
        return try {
            productRepository.getOfferExitLink(exitLinkBuilder)
        } catch (ex: Exception) {
            // Cancellation has to reach the caller unchanged
            if (ex is CancellationException) throw ex
            u(ErrorHandler, ex)
            Failure(ActionException(1, ex), null)
        }
    }
}
