package cz.lanvonix.android.features.compare.presentation.ui.component.row

import kotlin.jvm.internal.Lambda
import compare.ProductItem

// Passes the clicked item and its position in the row's items to the row's callback.
internal class ProductHeaderRowCellContent3Click(
    @JvmField val row: ProductHeaderRow,
    @JvmField val item: ProductItem
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // indexOf uses equals, so a duplicate reports its first position; an absent item passes
        // -1.
        row.headerTrailing.invoke(item, row.items.indexOf(item))
    }
}
