package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController
import bottomnavigation.BottomNavigationTabs
import bottomnavigation.CartTab

/**
 * Navigates to the cart and selects the cart tab.
 */
internal class NavigateCartAction(
    private val navController: NavHostController,
    private val selectedTabState: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        navigateToCartSavingCurrentState(navController)

        // Update tab state to cart tab after navigation.
        val cartTabIndex = BottomNavigationTabs.tabs.indexOf(CartTab)
        // Set only after navigating; indexOf gives -1 when CartTab is absent, and that value is
        // stored unchanged.
        selectedTabState.intValue = cartTabIndex
    }
}
