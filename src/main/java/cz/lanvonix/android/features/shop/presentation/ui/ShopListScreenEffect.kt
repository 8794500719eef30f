/*
 * Sends the Init intent to the view model once, when the screen enters composition.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import paging.ShopListIntent

@Composable
internal fun ShopListScreenEffect(viewModel: ShopListViewModel) {
    // The Unit key never changes, so recomposition does not resend Init, but leaving and
    // re-entering composition does.
    LaunchedEffect(Unit) { viewModel.onIntent(ShopListIntent.Init) }
}
