package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import app.elneza.ElneZaItem
import compare.TableState

/**
 * A row of the compare table: one cell per column (compared product), each placed and sized by its
 * table item before it is composed.
 */
internal abstract class ProductCompareTableRow(
    val columns: List<*>,
    val measures: TableState,
) {
    val tableItems: List<ElneZaItem> by lazy { createTableItems() }

    abstract fun createTableItem(index: Int): ElneZaItem

    /** Rows whose cells need stable keys override this. */
    open fun itemKey(index: Int): Any? = null

    @Composable
    abstract fun CellContent(index: Int, column: Any?)
}
