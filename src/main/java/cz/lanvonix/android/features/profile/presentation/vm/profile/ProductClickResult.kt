/*
 * Sends a product-click analytics event for a product shown among reviews, always at position 0; a
 * thrown exception is reported and returned as a Failure instead of escaping.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import app.product.AnalyticsParams
import coroutines.Logger
import cz.lanvonix.shared.common.analytics.AnalyticValueListType
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import app.model2.Product
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import errorhandling.ErrorHandler
import app.filter.action.ActionException
import results.Failure
import mapping.Mapper

internal suspend fun ReviewDetailViewModel.logProductClick(product: Product, linkRef: Ref.ObjectRef<String?>) = try {
    logProductClickAnalyticsEventUseCase(
        AnalyticsParams(
            position = 0,
            origin = AnalyticValueOrigin.Reviews,
            data = Mapper.toProductData(product),
            type = AnalyticValueListType.Product,
            url = linkRef.element
        )
    )
} catch (e: Exception) {
    if (e is CancellationException) throw e
    Logger.report(ErrorHandler.default, e)
    Failure(ActionException(1, e), null)
}
