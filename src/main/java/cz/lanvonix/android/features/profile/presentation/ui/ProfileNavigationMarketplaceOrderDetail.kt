/*
 * Builds a MarketplaceOrderDetailDestination from the order code and e-shop id, in that argument
 * order, and navigates the held HostNavController to that destination's route on every call.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.navigation.d_2
import functions.TwoArgFunction
import navhost.HostNavController

class ProfileNavigationMarketplaceOrderDetail internal constructor(private val navController: HostNavController) : TwoArgFunction<String, String, Unit> {
    override fun invoke(code: String, eshopId: String) {
        // navigate to the route with default options
        d_2.n(navController, MarketplaceOrderDetailDestination(code, eshopId).route, null, 6)
    }
}
