/*
 * Makes a VariantFilteringButton call again with its captured label, onClick, modifier and
 * textStyle each time the Composer invokes this object.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class VariantFilteringButtonLambda(
    private val label: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The flags passed on are changedParams with bit 0x1 set, run through updateChangedFlags, and
     * mask is forwarded as captured.
     */
    override fun invoke(composer: Composer, postincrement: Int) {
        VariantFilteringButton(
            label,
            onClick,
            modifier,
            textStyle,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
