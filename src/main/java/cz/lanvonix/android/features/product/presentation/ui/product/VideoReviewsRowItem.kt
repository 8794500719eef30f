/*
 * A lazy list item that lays out the video reviews with horizontal padding and spacing, and hands
 * their content to VideoReviewsRow. A single state value is passed both to animateFadeEdges and to
 * the list call, so both work from the same state. The navigator is read from a composition local
 * here, then passed down through VideoReviewsRow to each card's click action.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.model2.ReviewVideo
import app.theme.AppTheme
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder
import cz.lanvonix.android.shared.presentation.ui.compose.util.animateFadeEdges
import i2.v_2
import reviews.ProductReviewsState

/** Item of [ProductDetailReviewsTab] with the horizontally scrolling row of video reviews. */
internal class VideoReviewsRowItem(
    private val uiState: ProductReviewsState,
    private val reviews: List<ReviewVideo>?,
    private val context: Context,
) : (LazyItemScope, Composer, Int) -> Unit {
    override operator fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // The body is skipped only when the masked bits match and the composer may skip.
        if ((p3 and 81) == 16 && (p2 as ComposerImpl).skipping)
            p2.skipToGroupEnd()
        else {
            val composer = p2 as ComposerImpl
            // The navigator is the value of CustomTabsUriHandlerHolder.customTabsUriHandler
            // provided at this point in the composition, not a constructor argument.
            val navigator = composer.consume(CustomTabsUriHandlerHolder.customTabsUriHandler)
            val state = androidx.compose.foundation.lazy.g_2.a(composer)
            // The fade edges use ReviewFilterHeight as their size, and a color built from the
            // theme background and 0.7.
            val modifier = Modifier
                .padding(bottom = Dimens.videoRowBottomPadding)
                .animateFadeEdges(
                    state = state,
                    edgeSize = ReviewFilterHeight,
                    edgeColor = v_2.b(AppTheme.currentColors(composer).background(), 0.7f),
                )
            // The content gets horizontal padding from Dimens.horizontalPadding, and cards are
            // spaced by Dimens.itemSpacing.
            val contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding)
            val horizontalArrangement =
                Arrangement.spacedBy(Dimens.itemSpacing)
            // VideoReviewsRow is rebuilt on each run from the current uiState, reviews, context
            // and navigator.
            androidx.compose.foundation.lazy.a_2.c(
                modifier,
                state,
                contentPadding,
                false,
                horizontalArrangement,
                null,
                null,
                false,
                VideoReviewsRow(
                    uiState = uiState,
                    reviews = reviews,
                    context = context,
                    navigator = navigator,
                ),
                composer,
                0,
                232,
            )
        }
    }
}
