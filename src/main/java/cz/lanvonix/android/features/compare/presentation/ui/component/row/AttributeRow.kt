/*
 * Measures one attribute's values so that every product cell in the row shares a single height.
 * The height is computed once, lazily, from the tallest wrapped value. Each cell's table item then
 * places it at its column, and drawing is handed to attributeCellContent.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import app.elneza.ElneZaItem
import attribute.AttributeValue
import compare.TableState
import theme.Spacing

/** The products' values of one attribute; every cell is as tall as the tallest value. */
internal class AttributeRow(
    private val values: List<AttributeValue?>,
    measures: TableState,
    val textStyle: TextStyle,
) : ProductCompareTableRow(values, measures) {

    /**
     * The width is the column less the padding on both sides, and the height is the tallest value
     * plus that padding. A blank or null value is measured as "---". With no values, the height is
     * 0.
     */
    private val rowHeight: Float by lazy {
        val padding = with(measures.density) { Spacing.L.toPx() }
        val textWidth = (measures.columnWidth - 2 * padding).toInt().coerceAtLeast(0)
        values.maxOfOrNull { attribute ->
            val text = attribute?.value?.takeUnless { it.isBlank() } ?: "---"
            measures.textMeasurer.measure(text, textStyle, constraints = Constraints(maxWidth = textWidth)).size.height + 2 * padding
        } ?: 0f
    }

    /**
     * Cell i starts at columnWidth times i. With 300 px columns, cell 2 starts at 600.
     */
    override fun createTableItem(index: Int) =
        ElneZaItem(measures.columnWidth * index, 0f, measures.columnWidth, rowHeight)

    @Composable
    override fun CellContent(index: Int, column: Any?) = attributeCellContent(column as AttributeValue?)()
}
