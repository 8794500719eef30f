/*
 * Loads the repository's banner and hides it when its id matches the one dismissInfoBannerUseCase
 * stored under the same preference key.
 */
package cz.lanvonix.android.features.home.presentation.home.vm

import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import java.util.concurrent.CancellationException

/** Loads the info banner; fails with [NoBanner] when the stored dismissed id matches it. */
internal suspend fun HomeViewModel.loadInfoBannerUseCase(): UseCaseResult {
    return try {
        val bannerRes = loadBannerUseCase.homeRepository.loadBanner()
        if (bannerRes is UseCaseResult.Success) {
            // The cast throws if the value is not an InfoBanner, and the catch below turns that
            // into a Failure.
            val infoBanner = bannerRes.value as InfoBanner
            val savedBannerId = loadBannerUseCase.configStore.configStorage.preferences.getString("home_banner_id")

            // Example: stored "b1" and loaded "b1" give NoBanner, while a new banner "b2"
            // succeeds.
            if (infoBanner.id != savedBannerId) {
                UseCaseResult.Success(infoBanner)
            } else {
                UseCaseResult.Failure(NoBanner, null)
            }
        } else if (bannerRes is UseCaseResult.Failure) {
            // A repository failure keeps its error, but its second argument becomes null.
            UseCaseResult.Failure(bannerRes.error, null)
        } else {
            throw NoWhenBranchMatchedException()
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        ErrorReporter.report(Logging.Default, error)
        UseCaseResult.Failure(ErrorState(1, error), null)
    }
}
