/*
 * Builds and parses the route for one marketplace order. The constructor makes a concrete route
 * with both values URL-encoded, routeDefinition is the pattern for the navigation graph, and the
 * getters read the arguments back.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.net.Uri
import androidx.navigation.NavBackStackEntry
import app.routes.RouteDefinition

/** One marketplace order: `profile/marketplaceOrderList/marketplaceOrderDetail?orderCode=…&eshopId=…`. */
class MarketplaceOrderDetailDestination(orderCode: String, eshopId: String) : RouteDefinition(routeDefinition) {

    /**
     * Encoding keeps & or = inside a value from splitting the query: "A&B" becomes "A%26B".
     */
    val route: String = "$PATH?$ORDER_CODE=${Uri.encode(orderCode)}&$ESHOP_ID=${Uri.encode(eshopId)}"

    companion object {
        private const val PATH = "profile/marketplaceOrderList/marketplaceOrderDetail"
        private const val ORDER_CODE = "orderCode"
        private const val ESHOP_ID = "eshopId"

        const val routeDefinition: String = "$PATH?$ORDER_CODE={$ORDER_CODE}&$ESHOP_ID={$ESHOP_ID}"

        /**
         * Throws IllegalArgumentException when the argument is absent.
         */
        fun getOrderCode(entry: NavBackStackEntry): String = requireNotNull(entry.arguments?.getString(ORDER_CODE))

        fun getEshopId(entry: NavBackStackEntry): String = requireNotNull(entry.arguments?.getString(ESHOP_ID))
    }
}
