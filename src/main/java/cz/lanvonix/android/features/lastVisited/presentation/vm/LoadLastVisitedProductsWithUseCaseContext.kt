package cz.lanvonix.android.features.lastVisited.presentation.vm

import bq.e0_2
import java.util.concurrent.CancellationException
import l6.ErrorHandler
import app.filter.action.ActionException
import sg.Failure
import sg.Result2
import xl.GetLastVisitedProductsParams

/**
 * params are fixed at construction, so a request with different params needs a new instance.
 */
internal class LoadLastVisitedProductsWithUseCaseContext(
    private val source: LastVisitedProductsSource,
    private val params: GetLastVisitedProductsParams,
) {
    suspend operator fun invoke(): Result2 {
        return try {
            // Goes through the source's getLastVisitedProducts, so it uses whatever the source was
            // constructed with.
            source
                .getLastVisitedProducts
                .execute(params)
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is reported and wrapped.
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(ErrorHandler.context, e)
            Failure(ActionException(1, e), null)
        }
    }
}
