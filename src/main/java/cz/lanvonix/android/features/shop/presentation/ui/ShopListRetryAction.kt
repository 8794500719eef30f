/*
 * Sends ShopListIntent.Retry to the view model when invoked, so it can be used as a no-argument
 * callback.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import paging.ShopListIntent

internal class ShopListRetryAction(
    private val viewModel: ShopListViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onIntent(ShopListIntent.Retry)
    }
}
