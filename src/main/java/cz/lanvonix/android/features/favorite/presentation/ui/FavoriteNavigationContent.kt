/*
 * Composes the favourites destination. It resolves a FavoriteListViewModel from the
 * ViewModelStoreOwner's store through Koin and passes onBack, wrapped in FavoriteNavigationOnBack,
 * to the activity-compose call. It then gives FavoriteListScreen the product callback, wrapped in
 * FavoriteNavigationOnProductClick, along with onNavigateToLastVisitedList and the resolved view
 * model.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavBackStackEntry
import animation.ContentScope
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import koinviewmodel.ViewModelResolver
import model.Product
import runtime.Composer
import runtime.SlotMarkers
import viewmodels.ViewModelExtras

@Suppress("UNUSED_PARAMETER", "unused")
internal class FavoriteNavigationContent(
    private val onBack: () -> Unit,
    private val onNavigateToProduct: (Product) -> Unit,
    private val onNavigateToLastVisitedList: () -> Unit,
) : (ContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Neither int1 nor the NavBackStackEntry is read.
     */
    override fun invoke(composable: ContentScope, it: NavBackStackEntry, composer: Composer, int1: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.X(-1614864554)
        // Throws IllegalStateException if no ViewModelStoreOwner comes back.
        val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl) ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        val extras = ViewModelExtras.defaultExtras(owner, composerImpl)
        val currentScope = org.koin.compose.a_2.a(composerImpl)
        val koinScope = ViewModelResolver.resolveViewModel(FavoriteListViewModel::class,
            owner.viewModelStore, extras, currentScope, null)
        composerImpl.r(false)
        val viewModel = koinScope as FavoriteListViewModel
        composerImpl.W(229386966)
        val backCallback = onBack
        val backChanged = composerImpl.f(backCallback)
        var backLambda = composerImpl.L()
        val empty = SlotMarkers.EMPTY
        // The wrapper is rebuilt when f reports onBack as changed or when L() returns EMPTY, so a
        // new onBack reference yields a new wrapper.
        if (backChanged || backLambda === empty) {
            backLambda = FavoriteNavigationOnBack(backCallback)
            composerImpl.g0(backLambda)
        }
        val onBackHandler = backLambda as () -> Unit
        composerImpl.r(false)
        androidx.activity.compose.a_2.a(false, onBackHandler, composerImpl, 0, 1)
        composerImpl.W(229387060)
        val productCallback = onNavigateToProduct
        val productChanged = composerImpl.f(productCallback)
        var productLambda = composerImpl.L()
        // Same rule for the product wrapper, checked against onNavigateToProduct.
        if (productChanged || productLambda === empty) {
            productLambda = FavoriteNavigationOnProductClick(productCallback)
            composerImpl.g0(productLambda)
        }
        val onProductClick = productLambda as (Product) -> Unit
        composerImpl.r(false)
        // A default mask of 0 means FavoriteListScreen takes the viewModel passed here rather than
        // resolving its own.
        FavoriteListScreen(onProductClick, onNavigateToLastVisitedList,
            androidx.compose.foundation.layout.u_2.c, viewModel, composerImpl, 4480, 0)
    }
}
