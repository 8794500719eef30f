/*
 * When invoked, passes the captured video's youtubeId, the context and the navigator to openVideo.
 * VideoReviewItemsContent creates one instance per card.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import app.model2.ReviewVideo
import tracking.NotificationEventCallbacks
import util.openVideo

/** Opens the clicked video review. */
internal class VideoReviewClick(private val context: Context, private val navigator: NotificationEventCallbacks, private val link: ReviewVideo) : () -> Unit {
    override fun invoke() {
        val url = link.youtubeId
        openVideo(context, navigator, url)
    }
}
