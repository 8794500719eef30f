/*
 * Builds the last-visited product list destination. It fetches a LastVisitedProductListViewModel
 * from Koin, stored in the current ViewModelStoreOwner's viewModelStore. It then renders
 * LastVisitedListScreen at full size with the route's onNavigate and onClick callbacks. The
 * AnimatedContentScope and NavBackStackEntry arguments are never read, so every back stack entry
 * gets the view model of whichever owner is current.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.compose.koinViewModel
import app.functions.Action
import app.functions.FourArgFunction
import app.functions.OneArgFunction
import app.viewmodel.rememberViewModelOwnerScope
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.compose.currentKoinScope

internal class LastVisitedProductListRoute(
    private val onClick: Action,
    private val onNavigate: OneArgFunction<String>,
) : Lambda<Unit>(4), FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {

        p3.startReplaceableGroup(-1614864554)
        // navController holds the ViewModelStoreOwner, not a navigation controller. error throws
        // IllegalStateException when no owner is provided, so this route must be composed under
        // one.
        val navController = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val rememberViewModelOwnerScope = rememberViewModelOwnerScope(navController, p3)
        val currentKoinScope = currentKoinScope(p3)
        // The view model is resolved against the owner's viewModelStore using the remembered owner
        // scope and the current Koin scope. The cast fails if Koin returns another type.
        val koinViewModel = koinViewModel(
            LastVisitedProductListViewModel::class,
            navController.viewModelStore,
            rememberViewModelOwnerScope,
            currentKoinScope,
            null
        ) as LastVisitedProductListViewModel
        p3.endReplaceableGroup()
        LastVisitedListScreen(
            onNavigate,
            onClick,
            Modifier.fillMaxSize(),
            koinViewModel,
            p3,
            4480,
            0
        )
    }
}
