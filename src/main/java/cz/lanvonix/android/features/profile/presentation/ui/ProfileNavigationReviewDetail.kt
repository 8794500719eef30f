/*
 * Builds a ReviewDetailDestination from the given review id and navigates the held
 * HostNavController to its route, creating a new destination on every call.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.navigation.d_2
import functions.OneArgFunction
import navhost.HostNavController

class ProfileNavigationReviewDetail internal constructor(private val navController: HostNavController) : OneArgFunction<String, Unit> {
    override fun invoke(reviewId: String) {
        // navigate to the route with default options
        d_2.n(navController, ReviewDetailDestination(reviewId).route, null, 6)
    }
}
