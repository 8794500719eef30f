/*
 * Banner slot content that draws an InfoBannerCard only when the banner passed in is non-null and
 * uiState is not loading. Card clicks send BannerClicked with that banner's id.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.u_2
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.InfoBannerCard
import home.InfoBanner
import homestate.HomeUiState
import q1.i_2
import r0.d_2

internal class HomeScreen6_1_1_2_1_2(

        private val uiState: HomeUiState,

        private val viewModel: HomeViewModel,

        ) : (d_2, InfoBanner?, i_2, Int) -> Unit {

    override fun invoke(animatedContentScope: d_2, product: InfoBanner?, composer: i_2, flags: Int) {
        // Loading is read from the captured uiState rather than from the banner argument, so a
        // non-null banner stays hidden while loading is true.
        if (((product != null) && (!uiState.loading.isLoading))) {
            InfoBannerCard(product, HomeScreen6_1_1_2_1_2_1(viewModel, product), u_2.c(b2.l_2.b, 1.0f), composer, 392, 0)
        }
    }
}
