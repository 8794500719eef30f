/*
 * Records exit analytics for opening one offer from the variants list. It passes the offer, its
 * URL, its position and the ProductDetail origin to the view model's analytics use case. The
 * result of that call is returned as is. Exceptions other than cancellation, including a failed
 * cast of the use case to its implementation, are reported and returned as a Failure.
 */
package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import app.product.ExitAnalyticsData
import app.coroutine.Logger
import app.error.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import app.model2.Offer
import app.result.Failure
import app.result.Result2
import cz.lanvonix.android.shared.domain.usecase.ExitAnalyticsUseCaseImpl
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OfferVariantsOpenOfferBlock(
    private val viewModel: OfferVariantsViewModel,
    private val offer: Offer,
    private val offerUrl: String,
    private val offerPosition: Int,
) : suspend (CoroutineScope) -> Result2 {
    override suspend fun invoke(scope: CoroutineScope): Result2 =
        try {
            (viewModel.exitAnalyticsUseCase as ExitAnalyticsUseCaseImpl).execute(
                ExitAnalyticsData(offer, offerUrl, AnalyticValueOrigin.ProductDetail, offerPosition)
            )
        } catch (e: Exception) {
            FilterDefaults.instance
            // Cancellation is rethrown; any other failure is reported and returned as a Failure.
            if (e is CancellationException) throw e
            ErrorHandler.handle(Logger.instance, e)
            Failure(ActionException(1, e), null)
        }
}
