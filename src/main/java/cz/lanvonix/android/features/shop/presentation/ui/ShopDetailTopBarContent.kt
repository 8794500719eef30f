/*
 * Builds the Scaffold top bar as a composable lambda whose title is read from viewModel.state when
 * it composes. The title is an empty string until the shop detail is loaded.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar

@Composable
internal fun ShopDetailTopBarContent(viewModel: ShopDetailViewModel, onBackClick: () -> Unit): @Composable () -> Unit =
    {
        val state = viewModel.state
        LanvonixAppBar(title = state.shopDetail?.name ?: "", onNavigationClick = onBackClick)
    }
