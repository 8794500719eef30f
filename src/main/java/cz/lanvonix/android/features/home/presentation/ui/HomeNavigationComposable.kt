/*
 * Builds the Home screen for one navigation entry. It gets HomeViewModel from Koin and wraps the
 * search, scan, category and product callbacks in handlers that each report HomeIntent.OpenHome to
 * that same view model before forwarding. onBack is passed through unwrapped.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import graphql.HomeQuery.Product
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the "Home" navigation destination.
 */
internal class HomeNavigationComposable(
    private val onBack: () -> Unit,
    private val onSearch: () -> Unit,
    private val onScan: () -> Unit,
    private val onCategoryClick: (HomeCategory) -> Unit,
    private val onProductClick: (Product) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // koinViewModel takes the current ViewModelStoreOwner, which inside a NavHost is the back
        // stack entry. The view model therefore outlives recompositions of this destination.
        val viewModel = koinViewModel<HomeViewModel>()
        // The handler objects are created anew on every recomposition, so HomeScreen gets new
        // instances each time.
        HomeScreen(
            viewModel,
            HomeNavigationOpenHome(viewModel, onSearch),
            HomeNavigationScanStart(viewModel, onScan),
            onBack,
            HomeNavigationCategoryClick(viewModel, onCategoryClick),
            HomeNavigationProductClick(viewModel, onProductClick),
            Modifier.fillMaxSize(),
        )
    }
}
