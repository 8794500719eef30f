/*
 * Holds the arguments of one ApplyVariantFilteringButton call. When the Composer invokes it, it
 * makes that call again with the same onClick, modifier and mask, and passes changedParams with
 * its lowest bit set through updateChangedFlags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ApplyVariantFilteringButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, postincrement: Int) {
        ApplyVariantFilteringButton(
            onClick,
            modifier,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
