/*
 * Declares the profile graph's serializable routes as nested objects and data classes, whose
 * constructor fields hold each route's arguments.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import kotlinx.serialization.Serializable
import navigation.NavRoute

/**
 * Routes that make up the profile graph.
 */
@Serializable
object ProfileGraph : NavRoute {

	/**
	 * The flag defaults to false, so ProfileRoot() needs no argument.
	 */
	@Serializable
	data class ProfileRoot(
		val isLoggedOutFromAllDevices: Boolean = false
	) : NavRoute

	@Serializable
	object PasswordChange

	@Serializable
	data class ReviewDetail(val reviewId: String)

	@Serializable
	object ReviewList

	@Serializable
	object MarketplaceOrderList

	@Serializable
	data class MarketplaceOrderDetail(
		val orderCode: String,
		val eshopId: String
	)

}
