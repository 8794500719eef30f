/*
 * Builds the compact product headers that cover the top of the table while its rows are scrolled.
 * One height, measured lazily, fits the tallest two-line name plus a price line beside the image.
 * Each cell is one column wide at its product's offset and is keyed apart from the ProductRow
 * cells. The cells slide in and out as isExpanded changes.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.elneza.ElneZaItem
import app.theme.Dimens
import coil.compose.AsyncImage
import compare.ProductItem
import compare.TableState

/**
 * The image size is shared by the height measure and the layout, so the two agree.
 */
private val imageSize = 32.dp

/**
 * The products' compact headers (image, name, price), shown above the table while [isExpanded]
 * says the table is scrolled; a tap hands the product and its position to [headerTrailing].
 */
internal class ProductHeaderRow(
    measures: TableState,
    val items: List<ProductItem>,
    val isExpanded: () -> Boolean,
    val headerTrailing: (ProductItem, Int) -> Unit,
    private val textStyle: TextStyle,
) : ProductCompareTableRow(items, measures) {

    private val rowHeight: Float by lazy {
        with(measures.density) {
            val padding = Dimens.spaceS.toPx()
            // The name wraps in the column less the image, the cell padding on both sides, and the
            // gap between image and text: three spaceS in all.
            val textWidth = (measures.columnWidth - 3 * padding - imageSize.toPx()).toInt().coerceAtLeast(0)
            val title = items.maxOfOrNull {
                measures.textMeasurer.measure(it.name, textStyle, maxLines = 2, constraints = Constraints(maxWidth = textWidth)).size.height
            } ?: 0
            // A single character gives the height of one price line, whatever the price.
            val price = measures.textMeasurer.measure("0", textStyle).size.height
            // The height is the text block or the image, whichever is taller, plus the padding
            // above and below.
            maxOf((title + price).toFloat(), imageSize.toPx()) + 2 * padding
        }
    }

    // Drawn above the rows it covers.
    override fun createTableItem(index: Int) =
        ElneZaItem(measures.columnWidth * index, 0f, measures.columnWidth, rowHeight, zIndex = 2f, lockVertically = true)

    // Keeps a product's header cell apart from its ProductRow cell.
    override fun itemKey(index: Int): Any = "ProductHeader-" + items[index].id

    @Composable
    override fun CellContent(index: Int, column: Any?) = HeaderCell(column as ProductItem)

    @Composable
    private fun HeaderCell(item: ProductItem) {
        // isExpanded is read when the cell composes, so the cell animates only when the content
        // recomposes after the scroll crosses zero.
        AnimatedVisibility(
            isExpanded(),
            enter = slideInVertically { ProductHeaderRowCellContent1(it) as Int },
            exit = slideOutVertically { ProductHeaderRowCellContent2(it) as Int },
        ) {
            Row(
                Modifier
                    .fillMaxSize()
                    .clickable(onClick = ProductHeaderRowCellContent3Click(this@ProductHeaderRow, item))
                    .padding(Dimens.spaceS),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(model = item.image, contentDescription = null, modifier = Modifier.size(imageSize))
                Column(Modifier.padding(start = Dimens.spaceS)) {
                    // Both the measure and this text limit the name to two lines, so it fits the
                    // measured height.
                    Text(item.name, style = textStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    // The price uses the same Czech currency format as the product cells.
                    Text(formatPrice(item.price), style = textStyle)
                }
            }
        }
    }
}
