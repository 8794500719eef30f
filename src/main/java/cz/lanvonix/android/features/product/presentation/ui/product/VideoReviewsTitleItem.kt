/*
 * Emits the video reviews subtitle from a string resource, choosing its modifier from the loading
 * flag of the captured state.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import cz.drasatia.lanvonix.client.android.R
import reviews.ProductReviewsState

/** Item of [ProductDetailReviewsTab] with the title of the video reviews, shimmering while loading. */
internal class VideoReviewsTitleItem(private val uiState: ProductReviewsState) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // While loading, takeIf keeps Modifier and shimmer is applied without padding. Otherwise,
        // takeIf yields null and the elvis falls back to horizontal and bottom padding, so the
        // padded layout appears only once loading is over.
        if ((p3 and 81) == 16 && (p2 as ComposerImpl).skipping)
            p2.skipToGroupEnd()
        else SubtitleText(
            text = y.e_2.F0(R.string.product_rating_video_reviews_title, p2),
            modifier = Modifier.takeIf { uiState.isLoading }
                ?.shimmer(null)
                ?: Modifier.padding(horizontal = Dimens.horizontalPadding)
                    .padding(bottom = Dimens.titleBottomPadding),
            null,
            0L,
            p2,
            0,
            12,
        )
    }
}
