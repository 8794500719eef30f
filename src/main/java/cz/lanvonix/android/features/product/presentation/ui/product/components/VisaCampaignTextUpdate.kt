/*
 * Stores a VisaCampaignText call's modifier and flags so Compose can run the call again when its
 * scope is invalidated.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recomposes [VisaCampaignText] with the arguments of its last call. */
internal class VisaCampaignTextUpdate(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // OR-ing in 1 sets the lowest changed bit, which makes VisaCampaignText recompose instead
        // of skipping.
        val changed = updateChangedFlags(changedFlags or 1)
        VisaCampaignText(modifier, composer, changed, defaultFlags)
    }
}
