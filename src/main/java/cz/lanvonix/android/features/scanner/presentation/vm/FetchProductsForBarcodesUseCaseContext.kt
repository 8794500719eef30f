/*
 * Looks up products for one barcode through getProductsForBarcodeUseCase on
 * FilterDefaults.dispatcher, wrapping exceptions other than cancellation in a Failure with
 * ActionException code 1.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import bq.e0_2
import app.product3.BarcodeParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import sg.Failure

internal suspend fun EanScannerViewModel.fetchProductsForBarcodesUseCaseContext(barcode: String?) =
    withContext(FilterDefaults.dispatcher) {
        try {
            // A null barcode makes !! throw NullPointerException, which the catch turns into a
            // Failure instead of letting it reach the caller.
            getProductsForBarcodeUseCase.getProductsForBarcode(BarcodeParams(barcode!!))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e0_2.u(ErrorHandler.exceptionHandler, e)
            Failure(ActionException(1, e), null)
        }
    }
