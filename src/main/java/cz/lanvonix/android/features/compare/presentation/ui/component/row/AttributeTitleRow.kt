/*
 * Builds the full-width attribute title row. The row's height is measured from the title wrapped
 * next to an info icon. A click opens the explanation only when onClick is given. Its single table
 * item starts at 0 and spans the table, so LockedTableRow leaves it in place.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.elneza.ElneZaItem
import app.theme.Dimens
import compare.TableState

private val iconSize = 24.dp

/** An attribute's title across the table; with an [onClick] it opens the attribute's explanation. */
internal class AttributeTitleRow(
    title: String,
    measures: TableState,
    private val onClick: (() -> Unit)?,
    private val textStyle: TextStyle,
) : ProductCompareTableRow(listOf(title), measures) {

    override fun createTableItem(index: Int) = with(measures.density) {
        // The wrap width is the table less spaceL on each side, less the icon and its gap. The
        // icon space is reserved even when no icon is drawn, so titles with and without
        // explanations wrap alike.
        val textWidth = measures.tableWidth - 2 * Dimens.spaceL.toPx() - (iconSize + Dimens.spaceXS).toPx()
        val text = measures.textMeasurer.measure(
            columns[index] as String,
            textStyle,
            constraints = Constraints(maxWidth = textWidth.toInt().coerceAtLeast(0)),
        )
        // The height is at least the icon's size, so a one-line title still fits the icon, plus
        // spaceS above and below. The content is centred vertically within this height.
        val height = maxOf(text.size.height.toFloat(), iconSize.toPx()) + 2 * Dimens.spaceS.toPx()
        ElneZaItem(0f, 0f, measures.tableWidth, height, lockHorizontally = true)
    }

    @Composable
    override fun CellContent(index: Int, column: Any?) {
        Row(
            Modifier
                .fillMaxSize()
                .clickable(enabled = onClick != null, onClick = onClick ?: attributeTitleAction)
                .padding(horizontal = Dimens.spaceL),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without fill, the weight lets the text wrap before it pushes the icon out, while the
            // icon stays right after the text instead of at the row's end.
            Text(column as String, Modifier.weight(1f, fill = false), style = textStyle)
            if (onClick != null) {
                Icon(Icons.Default.Info, contentDescription = null, Modifier.padding(start = Dimens.spaceXS).size(iconSize))
            }
        }
    }
}
