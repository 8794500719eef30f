/*
 * Starts the Play in-app review flow: it requests a review flow from a ReviewManager created for
 * the Activity and hands the result to a ReviewFlowCompleteListener.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import review.ReviewFlowCompleteListener

internal class ProfileRootRequestReview(context: Context) : () -> Unit {
    private val context = context

    override fun invoke() {
        // The Context must be an Activity; ProfileRootContent supplies the composition's Context.
        val act = context as Activity
        val manager = ReviewManagerFactory.create(act)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowCompleteListener(manager, act, 1))
    }
}
