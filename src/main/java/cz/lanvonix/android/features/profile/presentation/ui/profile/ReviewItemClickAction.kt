/*
 * Builds a click handler that passes the review's id to the callback.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import rk.UserReview

internal val reviewItemClickAction: ((String) -> Unit, UserReview) -> Function0<Unit> = { onReviewClick, item ->
    { onReviewClick(item.id) }
}
