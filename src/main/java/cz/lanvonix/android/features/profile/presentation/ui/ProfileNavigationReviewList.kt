/*
 * Navigates the held HostNavController to the fixed ReviewListDestination route each time it is
 * invoked, which fits that navigation to the argument-free Action interface.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.navigation.d_2
import functions.Action
import navhost.HostNavController
import app.profile.nav.ReviewListDestination

class ProfileNavigationReviewList internal constructor(private val navController: HostNavController) : Action {
    override fun invoke() {
        // navigate to the route with default options
        d_2.n(navController, ReviewListDestination.route, null, 6)
    }
}
