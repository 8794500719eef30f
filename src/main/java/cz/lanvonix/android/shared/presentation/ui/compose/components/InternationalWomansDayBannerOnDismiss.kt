/*
 * Dismissal handler that records the banner click, then writes a freshly computed visibility into
 * the shared state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger
import cz.lanvonix.shared.feature.config.domain.usecase.SetIWDCampaignBannerClickedUseCase
import cz.lanvonix.shared.feature.config.domain.usecase.ShouldShowIWDCampaignBannerUseCase

// Marks the banner as clicked (failures are only logged) and refreshes its visibility.
internal fun internationalWomansDayBannerOnDismiss(
    shouldShowUseCase: ShouldShowIWDCampaignBannerUseCase,
    setClickedUseCase: SetIWDCampaignBannerClickedUseCase,
    bannerShown: MutableState<Boolean>,
) {
    // Only the click recording is guarded, so its exception is logged and swallowed and visibility
    // is still recomputed.
    try {
        setClickedUseCase()
    } catch (e: Exception) {
        Logger.e("IWD use case has failed " + e.message, e)
    }
    bannerShown.value = shouldShowBanner(shouldShowUseCase)
}
