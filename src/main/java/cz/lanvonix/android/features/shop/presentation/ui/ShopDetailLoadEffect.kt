/*
 * Sends the Load intent once on entering composition; because it is keyed on Unit, recomposition
 * or a new view model does not relaunch it.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import shopdetail.ShopDetailEvent

@Composable
internal fun ShopDetailLoadEffect(viewModel: ShopDetailViewModel) {
    LaunchedEffect(Unit) { viewModel.onIntent(ShopDetailEvent.Load) }
}
