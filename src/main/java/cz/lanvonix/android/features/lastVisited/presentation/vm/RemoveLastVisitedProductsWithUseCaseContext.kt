/*
 * Runs the view model's lastVisitedTracker and returns its Result2, or a Failure when it throws
 * any Exception other than CancellationException.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import bq.e0_2
import java.util.concurrent.CancellationException
import l6.ErrorHandler
import app.filter.action.ActionException
import sg.Failure
import sg.Result2

class RemoveLastVisitedProductsWithUseCaseContext(
    private val viewModel: LastVisitedProductListViewModel,
) {
    suspend operator fun invoke(): Result2 {
        return try {
            viewModel.lastVisitedTracker.execute()
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is reported and wrapped.
            if (e is CancellationException) {
                throw e
            }
            // Only Exception is caught, so an Error thrown by the tracker still propagates to the
            // caller.
            e0_2.u(ErrorHandler.context, e)
            Failure(ActionException(1, e), null)
        }
    }
}
