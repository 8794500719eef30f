/*
 * Makes a VariantFilteringButtonPlaceholder call again with the captured modifier, forwarding mask
 * as it is and changedParams with its lowest bit set after updateChangedFlags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class VariantFilteringButtonPlaceholderLambda(
    private val modifier: Modifier,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, postincrement: Int) {
        VariantFilteringButtonPlaceholder(
            modifier,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
