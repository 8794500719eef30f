/*
 * Reads the store type from the config store, then asks the home repository for tips of that type
 * and returns its result as is.
 */
package cz.lanvonix.android.features.home.presentation.home.vm

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import java.util.concurrent.CancellationException

/** Fetches the home tips for the configured store type. */
internal suspend fun HomeViewModel.fetchHomeTipsUseCase(): UseCaseResult {
    return try {
        val storeType: StoreType = homeTipsUseCase.configStore.storeType()
        homeTipsUseCase.homeRepository.fetchHomeTips(storeType)
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine can stop, and an exception from either call is
        // reported and returned as a Failure.
        if (error is CancellationException) throw error
        ErrorReporter.report(Logging.Default, error)
        UseCaseResult.Failure(ErrorState(1, error), null)
    }
}
