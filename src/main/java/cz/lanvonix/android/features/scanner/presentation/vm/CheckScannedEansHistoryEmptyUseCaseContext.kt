/*
 * Asks isScannedEansHistoryEmptyUseCase whether the scanned EAN history is empty, on
 * FilterDefaults.dispatcher, and returns its Result2<Boolean> as is; any thrown exception other
 * than cancellation becomes a Failure carrying ActionException code 1.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import bq.e0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import sg.Failure
import sg.Result2

internal suspend fun EanScannerViewModel.checkScannedEansHistoryEmptyUseCaseContext(): Result2<Boolean> =
    withContext(FilterDefaults.dispatcher) {
        try {
            isScannedEansHistoryEmptyUseCase.isScannedEansHistoryEmpty()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e0_2.u(ErrorHandler.exceptionHandler, e)
            Failure(ActionException(1, e), null)
        }
    }
