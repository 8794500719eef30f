/*
 * Fetches regions for the configured store type through the view model's use case. Any exception
 * other than cancellation is reported and returned as a Failure.
 */
package cz.lanvonix.android.features.offerdetail.presentation.region.vm

import b8.ErrorReporter
import java.util.concurrent.CancellationException
import N9.UnknownError
import nb.RegionPickerUseCaseDependencies
import Q9.Failure
import Q9.Result
import w3.Logging

private suspend fun loadRegions(viewModel: RegionPickerViewModel): Result<*, *> {
    return try {
        // If the use case is not this type, the cast throws, and that exception also becomes a
        // Failure.
        val deps = viewModel.regionsUseCase as RegionPickerUseCaseDependencies
        deps.deliveryRepository.getRegions(storeType = deps.configRepository.storeType())
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop instead of reporting a failure.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.logger, e)
        Failure(UnknownError(1, e), null)
    }
}
