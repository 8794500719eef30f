/*
 * Runs addEanScanUseCase with the given input on FilterDefaults.dispatcher and returns its result
 * unchanged, or a Failure when the use case throws anything other than cancellation.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import bq.e0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import sg.Failure
import xl.AddEanScanInput

internal suspend fun EanScannerViewModel.addEanScansUseCaseContext(input: AddEanScanInput) =
    withContext(FilterDefaults.dispatcher) {
        try {
            addEanScanUseCase.invoke(input)
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is reported and wrapped
            if (e is CancellationException) throw e
            e0_2.u(ErrorHandler.exceptionHandler, e)
            // The second Failure argument is null; the original exception travels inside
            // ActionException with code 1.
            Failure(ActionException(1, e), null)
        }
    }
