/*
 * Re-runs MostMentionedModal with the captured visibility, dismiss callback and items when Compose
 * restarts its group. The incoming flag argument is ignored, and the stored flags are reused
 * instead.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model2.OftenMentionedInReview
import kotlin.jvm.internal.Lambda
import vp.b_2

internal class MostMentionedModalRecompose(
    val visible: Boolean,
    val onDismiss: () -> Unit,
    val items: b_2<OftenMentionedInReview>,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        // Setting bit 0 on the stored flags forces the restarted call to redraw rather than skip.
        MostMentionedModal(
            visible,
            onDismiss,
            items,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
