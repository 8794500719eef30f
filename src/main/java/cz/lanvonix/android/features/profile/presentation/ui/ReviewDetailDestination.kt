/*
 * Builds the route to one review with its id URL-encoded, and reads the id back from a back-stack
 * entry. routeDefinition is the navigation-graph pattern.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.net.Uri
import androidx.navigation.NavBackStackEntry
import app.routes.RouteDefinition

/** One of the user's reviews: `profile/reviewList/reviewDetail?reviewId=…`. */
class ReviewDetailDestination(reviewId: String) : RouteDefinition(routeDefinition) {

    val route: String = "$PATH?$REVIEW_ID=${Uri.encode(reviewId)}"

    companion object {
        private const val PATH = "profile/reviewList/reviewDetail"
        private const val REVIEW_ID = "reviewId"

        const val routeDefinition: String = "$PATH?$REVIEW_ID={$REVIEW_ID}"

        /**
         * A missing id throws IllegalArgumentException.
         */
        fun getReviewId(entry: NavBackStackEntry): String =
            requireNotNull(entry.arguments?.getString(REVIEW_ID)) { "reviewId is missing" }
    }
}
