/*
 * Stores a VisaCampaignRow call's modifier and flags so Compose can run the call again when its
 * scope is invalidated.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recomposes [VisaCampaignRow] with the arguments of its last call. */
internal class VisaCampaignRowUpdate(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // OR-ing in 1 sets the lowest changed bit, which makes VisaCampaignRow recompose instead
        // of skipping.
        val changed = updateChangedFlags(changedFlags or 1)
        VisaCampaignRow(modifier, composer, changed, defaultFlags)
    }
}
