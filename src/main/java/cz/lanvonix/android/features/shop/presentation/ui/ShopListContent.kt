/*
 * Builds the shop list destination body: it ignores the back stack entry, takes a
 * ShopListViewModel from Koin and hands it to ShopListScreen.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The click adapter converts the clicked shop's id to Long. It stays the same instance across
 * recompositions until onShopClick changes.
 */
internal fun shopListContent(
    onBack: () -> Unit,
    onShopClick: (Long) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val viewModel = koinViewModel<ShopListViewModel>()
    ShopListScreen(
        viewModel,
        onBack,
        remember(onShopClick) { { shop -> onShopClick(shop.id.toLong()) } },
        Modifier.fillMaxSize(),
    )
}
