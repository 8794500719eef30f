/*
 * Builds a modifier that animates each edge fade toward 1f or 0f, depending on the Booleans read
 * from edges. It then attaches an AnimateFadeEdgesDraw step through drawWithContent. The draw
 * object is remembered in the composer and rebuilt only when the color, fadeFraction or either
 * animation state changes. The two replaceable groups are opened and closed in nested order.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import v0.v_2

internal class AnimateFadeEdgesModifier(
    private val edges: v_2,
    private val color: Long,
    private val fadeFraction: Float
) : Function3<Modifier, Composer, Int, Modifier> {

    override operator fun invoke(
        modifier: Modifier,
        composer: Composer,
        intValue: Int
    ): Modifier {
        composer.startReplaceableGroup(1795149004)
        // The target flips between 1f and 0f, and the animated value moves between them. The bands
        // therefore grow or shrink instead of appearing at once.
        val startFadeState =
            animateFloatAsState(if (edges.c()) 1f else 0f, null, "fade edge start animation", composer, 3072, 22)
        val endFadeState =
            animateFloatAsState(if (edges.d()) 1f else 0f, null, "fade edge end animation", composer, 3072, 22)
        composer.startReplaceableGroup(-111219402)
        // All four checks use the non-short-circuit or, so changed is called for every input even
        // after an earlier one reports a change.
        val ranForCompositionException = (composer.changed(color) or composer.changed(fadeFraction)
                or composer.changed(startFadeState) or composer.changed(endFadeState))
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on first composition.
        if (ranForCompositionException || Composer.Empty === rememberedValue) {
            rememberedValue = AnimateFadeEdgesDraw(color, fadeFraction, startFadeState, endFadeState)
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val drawModifier = rememberedValue as (ContentDrawScope) -> Unit
        composer.endReplaceableGroup()
        // The inner group was closed above; the outer group opened at the top is closed only after
        // the modifier is built.
        return modifier
            .drawWithContent(drawModifier)
            .also { composer.endReplaceableGroup() }
    }
}
