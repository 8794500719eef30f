/*
 * Fills the DropdownMenu's column. It builds a VariantFilteringDropDownMenuItemsContent from the
 * captured title, onSelect, items and expandedState, and composes it inside
 * CompositionLocalProvider with the value that i0_2.b.c makes from
 * dropdownMenuLocalValue(composer).
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import common.dropdownMenuLocalValue
import kotlinx.collections.immutable.ImmutableList

class VariantFilteringDropDownMenuPopupContent(
    private val title: String,
    private val onSelect: Function1<String?, Unit>,
    private val items: ImmutableList<String>,
    private val expandedState: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, postincrement: Int) {
        // The body is skipped only when the masked flags equal 16 and the composer is skipping;
        // otherwise a new items content object is built on each pass.
        if (postincrement and 0x51 != 16 || !composer.skipping) {
            val providedValue = i0_2.b.c(dropdownMenuLocalValue(composer))
            val action = VariantFilteringDropDownMenuItemsContent(
                title, onSelect, items, expandedState
            )
            CompositionLocalProvider(providedValue, y1.b_2.c(-663901097, action, composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
