/*
 * Makes a VariantFilteringDropDownMenu call again with the captured selectedLabel, placeholder,
 * items, onSelect, modifier and textStyle each time the Composer invokes it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.ImmutableList

class VariantFilteringDropDownMenuLambda(
    private val selectedLabel: String,
    private val placeholder: String,
    private val items: ImmutableList<String>,
    private val onSelect: Function1<String?, Unit>,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {

    /**
     * It passes changedParams with its lowest bit set through updateChangedFlags and forwards mask
     * exactly as it was captured.
     */
    override fun invoke(composer: Composer, postincrement: Int) {
        VariantFilteringDropDownMenu(
            selectedLabel,
            placeholder,
            items,
            onSelect,
            modifier,
            textStyle,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
