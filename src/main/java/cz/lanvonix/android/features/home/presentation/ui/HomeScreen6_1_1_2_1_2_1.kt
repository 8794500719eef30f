/*
 * Banner click callback that sends BannerClicked with the captured banner's id to the view model
 * on each invocation.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import home.InfoBanner
import homestate.BannerClicked

internal class HomeScreen6_1_1_2_1_2_1(

        private val viewModel: HomeViewModel,

        private val product: InfoBanner,

        ) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(BannerClicked(product.id))
    }
}
