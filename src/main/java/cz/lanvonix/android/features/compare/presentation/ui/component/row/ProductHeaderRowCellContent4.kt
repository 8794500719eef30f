/*
 * Holds the arguments of one ProductHeaderRow.CellContent call so the call can be replayed later
 * with a new composer.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import kotlin.jvm.internal.Lambda
import model.ProductItem
import q1.m_2
import y0.k_2

/**
 * Restarts [ProductHeaderRow.CellContent] with the captured arguments.
 */
internal class ProductHeaderRowCellContent4(
    @JvmField val row: ProductHeaderRow,
    @JvmField val scope: k_2,
    @JvmField val index: Int,
    @JvmField val product: ProductItem,
    @JvmField val changed: Int
) : Lambda<Unit>(2),
    Function2<q1.i_2, Int, Unit> {
    override fun invoke(composer: q1.i_2, changedFlags: Int) {
        // The incoming changedFlags are ignored; the stored changed value gets its lowest bit set,
        // so changed 6 goes to m_2.r as 7.
        row.CellContent(index, product, composer, m_2.r(changed or 1))
    }
}
