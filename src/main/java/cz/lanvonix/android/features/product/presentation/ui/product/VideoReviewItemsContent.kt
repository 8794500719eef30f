/*
 * Builds the card for one index of the video list. The video's youtubeId becomes the card's video
 * id, and a VideoReviewClick bound to that same video becomes its click action. Card size comes
 * from CardWidth and CardHeight, and corner rounding from Dimens.cornerRadius.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.model2.ReviewVideo
import app.theme.Dimens
import tracking.NotificationEventCallbacks

/** Content of one video review card in the video reviews row. */
class VideoReviewItemsContent(
    private val context: Context,
    private val navigator: NotificationEventCallbacks,
    private val items: List<ReviewVideo>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("kotlin:S6529")
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        p3: Composer,
        p4: Int,
    ) {
        var dirty = p4
        // For each parameter whose bits the caller left unset, changed is called, and one bit
        // pattern is added for changed and another for unchanged.
        if ((p4 and 6) == 0) dirty = (if ((p3 as ComposerImpl).changed(p1)) 4 else 2) or p4
        if ((p4 and 48) == 0) dirty = dirty or (if ((p3 as ComposerImpl).changed(index)) 32 else 16)
        // The body is skipped only when the combined flags match and the composer may skip, so a
        // new index makes it run.
        if ((dirty and 147) == 146 && (p3 as ComposerImpl).skipping)
            p3.skipToGroupEnd()
        else {
            // items[index] throws for an index outside the list. VideoReviewsRow passes the list
            // size as the count, which keeps indexes in range.
            val video = items[index]
            val composer = p3 as ComposerImpl
            composer.W(2049981482)
            VideoReviewItem(
                videoId = video.youtubeId,
                onClick = VideoReviewClick(context, navigator, video),
                modifier = u_2.n(u_2.d(Modifier, CardWidth), CardHeight)
                    .clip(e1.h_2.a(Dimens.cornerRadius)),
                composer,
                0,
                0,
            )
            composer.r(false)
        }
    }
}
