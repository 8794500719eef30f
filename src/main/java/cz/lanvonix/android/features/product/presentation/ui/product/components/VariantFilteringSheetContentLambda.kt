/*
 * Makes a VariantFilteringSheetContent call again with the captured filter list, the selected
 * attribute values, onApply and a modifier that may be null, each time the Composer invokes it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import common.VariantFilter
import kotlinx.collections.immutable.ImmutableList
import app.product5.ProductAttributeValue

class VariantFilteringSheetContentLambda(
    private val items: ImmutableList<VariantFilter>,
    private val selectedItems: ImmutableList<ProductAttributeValue>,
    private  val onApply: Function1<ImmutableList<ProductAttributeValue>, Unit>,
    private val modifier: Modifier?,
    private val changedParams: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags passed on are changedParams with its lowest bit set, run through
     * updateChangedFlags, and mask is forwarded unchanged.
     */
    override operator fun invoke(composer: Composer, postincrement: Int) {
        VariantFilteringSheetContent(
            items,
            selectedItems,
            onApply,
            modifier,
            composer,
            updateChangedFlags(changedParams or 0x1),
            mask
        )
    }
}
