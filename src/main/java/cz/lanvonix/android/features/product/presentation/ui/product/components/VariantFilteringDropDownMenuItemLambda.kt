/*
 * Makes a VariantFilteringDropDownMenuItem call again with the captured text and onClick and a
 * modifier that may be null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class VariantFilteringDropDownMenuItemLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags passed on are changedParams with bit 0x1 set, run through updateChangedFlags, and
     * mask goes through unchanged.
     */
    public override fun invoke(composer: Composer, postincrement: Int) {
        VariantFilteringDropDownMenuItem(
            text,
            onClick,
            modifier,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
