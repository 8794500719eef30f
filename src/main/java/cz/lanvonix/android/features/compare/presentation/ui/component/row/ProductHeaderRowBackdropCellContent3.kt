/*
 * Holds the arguments of one CellContent call on a ProductHeaderRowBackdrop so the call can be
 * replayed later with a new composer.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import kotlin.jvm.internal.Lambda
import q1.m_2
import y0.k_2

/**
 * Restarts [ProductHeaderRowBackdrop.CellContent] with the captured arguments.
 */
internal class ProductHeaderRowBackdropCellContent3(
    @JvmField val row: ProductHeaderRowBackdrop,
    @JvmField val scope: k_2,
    @JvmField val index: Int,
    @JvmField val product: Unit,
    @JvmField val changed: Int
) : Lambda<Unit>(2),
    Function2<q1.i_2, Int, Unit> {
    override fun invoke(composer: q1.i_2, changedFlags: Int) {
        // The incoming changedFlags are ignored; the stored changed value gets its lowest bit set,
        // so changed 4 is passed to m_2.r as 5.
        row.CellContent(index, product, composer, m_2.r(changed or 1))
    }
}
