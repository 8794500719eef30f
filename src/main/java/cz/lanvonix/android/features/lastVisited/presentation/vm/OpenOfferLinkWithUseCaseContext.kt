/*
 * Fetches the offer exit link for the given builder from the view model's offerLinkUseCase and
 * returns its Result2, suspending while the use case runs.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import bq.e0_2
import app.product3.ExitLinkBuilder
import java.util.concurrent.CancellationException
import l6.ErrorHandler
import app.filter.action.ActionException
import sg.Failure
import sg.Result2

internal class OpenOfferLinkWithUseCaseContext(
    private val viewModel: LastVisitedProductListViewModel,
    private val link: ExitLinkBuilder,
) {
    suspend operator fun invoke(): Result2 {
        return try {
            viewModel.offerLinkUseCase.getOfferExitLink(link)
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is reported and wrapped.
            if (e is CancellationException) {
                // Kotlin's coroutine CancellationException is this same java.util.concurrent
                // class, so cancelled jobs land here.
                throw e
            }
            e0_2.u(ErrorHandler.context, e)
            Failure(ActionException(1, e), null)
        }
    }
}
