/*
 * Lazy list item that crossfades between the loading placeholder and the reviews overview card
 * whenever state.isLoading changes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import reviewstate.ReviewsOverviewState

internal class ProductDetailReviewsTabLambda5(
    private val state: ReviewsOverviewState
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Rating and overview are read at composition time and captured into
            // ProductDetailReviewsTabLambda4. A null overview therefore gives a null rating, and
            // the card branch is skipped.
            val overview = state.overview
            val rating = overview?.rating
            // animateContentSize animates the size change between placeholder and card.
            // composableLambda with a fixed key keeps one remembered content lambda across
            // recompositions and updates the block it holds.
            Crossfade(
                state.isLoading,
                Modifier.animateContentSize(),
                null,
                null,
                composableLambda(
                    composer,
                    -2004036246,
                    true,
                    ProductDetailReviewsTabLambda4(rating, overview)
                ),
                composer,
                24576,
                12
            )
        }
    }
}
