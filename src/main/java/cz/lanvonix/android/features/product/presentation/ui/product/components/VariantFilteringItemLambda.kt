/*
 * Makes a VariantFilteringItem call again with its captured title, items, value, onToggle and a
 * modifier that may be null. It passes mask unchanged and changedParams with bit 0x1 set through
 * updateChangedFlags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

class VariantFilteringItemLambda(
    private val title: String,
    private val items: ImmutableList<String>,
    private val value: String,
    private val onToggle: Function1<String?, Unit>,
    private val modifier: Modifier?,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, postincrement: Int) {
        VariantFilteringItem(
            title,
            items,
            value,
            onToggle,
            modifier,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
