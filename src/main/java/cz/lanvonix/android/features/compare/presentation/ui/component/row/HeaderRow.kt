/*
 * Builds a single title cell that spans the table, such as the pros and cons heading. The padding
 * is built into the table item rather than applied by a modifier: x is the horizontal padding and
 * the height includes the vertical padding. The cell itself only centres the text at the start.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.elneza.ElneZaItem
import app.theme.LanvonixTheme
import compare.TableState

/** One cell across the table with a title, such as the pros and cons heading. */
internal class HeaderRow(
    title: String,
    measures: TableState,
    private val textStyle: TextStyle,
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
) : ProductCompareTableRow(listOf(title), measures) {

    // The text wraps inside the table less the padding on both sides.
    override fun createTableItem(index: Int) = with(measures.density) {
        // A table narrower than the two paddings gives zero width instead of a negative one.
        val textWidth = (measures.tableWidth - 2 * horizontalPadding.toPx()).toInt().coerceAtLeast(0)
        val text = measures.textMeasurer.measure(columns[index] as String, textStyle, constraints = Constraints(maxWidth = textWidth))
        // With a 1080 px table and 48 px padding, the item starts at 48, is 984 wide, and is two
        // vertical paddings taller than the text.
        ElneZaItem(horizontalPadding.toPx(), 0f, textWidth.toFloat(), 2 * verticalPadding.toPx() + text.size.height, lockHorizontally = true)
    }

    @Composable
    override fun CellContent(index: Int, column: Any?) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
            Text(column as String, color = LanvonixTheme.colors.textPrimary, style = textStyle)
        }
    }
}
