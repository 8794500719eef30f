package cz.lanvonix.shared.feature.home.domain.usecase

import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import repository.HomeRepository

/** The info banner to show on Home, or null. */
class LoadInfoBannerUseCase(private val homeRepository: HomeRepository) {
    suspend operator fun invoke(): InfoBanner? = homeRepository.loadBanner()
}

/** Whether Home shows the scanner's tap tutorial now; it shows until [dismiss] is called. */
class ScannerHintUseCase(private val homeRepository: HomeRepository) {
    operator fun invoke(): Boolean = homeRepository.hasScannerHint()

    fun dismiss() = homeRepository.takeScannerHint()
}

/** Hides the info banner with this id from now on. */
class DismissInfoBannerUseCase(private val homeRepository: HomeRepository) {
    operator fun invoke(bannerId: String) = homeRepository.dismissBanner(bannerId)
}
