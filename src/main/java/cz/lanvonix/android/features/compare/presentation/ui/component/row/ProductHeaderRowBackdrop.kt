package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import app.elneza.ElneZaItem
import compare.TableState

/**
 * One cell across the whole table behind the product headers: their elevated surface, shown and
 * hidden with them.
 */
internal class ProductHeaderRowBackdrop(
    measures: TableState,
    private val height: Float,
    val isVisible: () -> Boolean,
) : ProductCompareTableRow(listOf(Unit), measures) {

    // Under the header cells, which use 2.
    override fun createTableItem(index: Int) =
        ElneZaItem(0f, 0f, measures.tableWidth, height, zIndex = 1f, lockHorizontally = true, lockVertically = true)

    @Composable
    override fun CellContent(index: Int, column: Any?) {
        AnimatedVisibility(
            isVisible(),
            enter = slideInVertically { ProductHeaderRowBackdropCellContent1(it) as Int },
            exit = slideOutVertically { ProductHeaderRowBackdropCellContent2(it) as Int },
            content = productHeaderShadow,
        )
    }
}
