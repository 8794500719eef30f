package cz.lanvonix.android.features.home.presentation.home.vm

import java.util.concurrent.CancellationException

/**
 * Runs the use case of an intent. Exceptions other than cancellation are reported
 * and returned as [UseCaseResult.Failure].
 */
internal suspend fun HomeViewModel.applyIntentUseCase(useCase: UseCase): UseCaseResult {
    return try {
        useCaseRunner.run(useCase)
    } catch (error: Exception) {
        // Cancellation is rethrown, not reported, so the calling coroutine still stops when
        // cancelled.
        if (error is CancellationException) throw error
        ErrorReporter.report(Logging.Default, error)
        UseCaseResult.Failure(ErrorState(1, error), null)
    }
}
