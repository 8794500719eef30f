package cz.lanvonix.android.features.product.presentation.ui.product

import app.model2.ReviewVideo

/** Default per-item value for the video reviews row, always `null`. */
object ItemsDefaultKeySelector : (ReviewVideo) -> String? {
    override fun invoke(review: ReviewVideo): String? {
        // Every video yields null, whatever the review holds.
        return null
    }
}
