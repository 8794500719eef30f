/*
 * Stores the dismissed banner id under the preference key that loadInfoBannerUseCase reads, so
 * that banner is later reported as NoBanner.
 */
package cz.lanvonix.android.features.home.presentation.home.vm

import java.util.concurrent.CancellationException

/** Stores [bannerId] as the id of the dismissed info banner. */
internal suspend fun HomeViewModel.dismissInfoBannerUseCase(bannerId: String): UseCaseResult {
    return try {
        dismissBannerUseCase.configStore.configStorage.preferences.putString("home_banner_id", bannerId)
        UseCaseResult.Success(Unit)
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops, and any other exception is
        // reported and wrapped.
        if (error is CancellationException) throw error
        ErrorReporter.report(Logging.Default, error)
        UseCaseResult.Failure(ErrorState(1, error), null)
    }
}
