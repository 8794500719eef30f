/*
 * Builds the main product row at the top of each table. Each cell shows the product's name with a
 * remove button, and below it the price with a favourite toggle. The height, measured lazily once,
 * fits the tallest name next to a button, plus a second button-high line. The favourite state is
 * read through a lambda at composition, so the heart follows the current set of ids.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.elneza.ElneZaItem
import app.theme.Dimens
import compare.ProductItem
import compare.TableState
import cz.drasatia.lanvonix.client.android.R
import java.text.NumberFormat
import java.util.Locale

/** Size of the remove and favourite buttons. */
private val buttonSize = 48.dp

/**
 * Both the measure and the displayed name use this limit, so a long name never outgrows the cell.
 */
private const val NAME_MAX_LINES = 3

/**
 * The compared products: name, price, the remove button (the secondary action) and the favourite
 * heart (checked for the ids [selectedInGuidedShopping] gives). Every cell is as tall as the tallest.
 */
internal class ProductRow(
    val items: List<ProductItem>,
    measures: TableState,
    private val textStyle: TextStyle,
    val selectedInGuidedShopping: () -> Set<String>,
    val onCheckboxClick: (ProductItem) -> Unit,
    val onSecondaryActionClick: (ProductItem) -> Unit,
    val onProductClick: (ProductItem, Int) -> Unit,
) : ProductCompareTableRow(items, measures) {

    /**
     * The name wraps in the column less the cell padding on both sides and the remove button. For
     * example, with 8 px padding, 48 px buttons and a tallest name of 60 px, the height is max(60,
     * 48) + 48 + 16 = 124 px.
     */
    private val rowHeight: Float by lazy {
        with(measures.density) {
            val padding = Dimens.spaceS.toPx()
            val nameWidth = (measures.columnWidth - 2 * padding - buttonSize.toPx()).toInt().coerceAtLeast(0)
            val nameStyle = textStyle.copy(fontWeight = FontWeight.Bold)
            val name = items.maxOfOrNull {
                measures.textMeasurer.measure(
                    it.name,
                    nameStyle,
                    maxLines = NAME_MAX_LINES,
                    constraints = Constraints(maxWidth = nameWidth),
                ).size.height.toFloat()
            } ?: 0f
            // The second button term is the price line, which is taken as one button tall because
            // the favourite button sets its height.
            maxOf(name, buttonSize.toPx()) + buttonSize.toPx() + 2 * padding
        }
    }

    /**
     * Like the other column rows, cell i starts at columnWidth times i.
     */
    override fun createTableItem(index: Int) =
        ElneZaItem(measures.columnWidth * index, 0f, measures.columnWidth, rowHeight)

    // Keeps product cells apart from other rows' cells of the same product.
    override fun itemKey(index: Int): Any = "Product-" + items[index].id

    @Composable
    override fun CellContent(index: Int, column: Any?) = ProductCell(column as ProductItem)

    @Composable
    private fun ProductCell(column: ProductItem) {
        // The whole cell is clickable. The icon buttons inside it handle their own taps.
        Column(Modifier.fillMaxSize().clickable { onCellClick(column) }.padding(Dimens.spaceS)) {
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    column.name,
                    Modifier.weight(1f),
                    style = textStyle,
                    fontWeight = FontWeight.Bold,
                    maxLines = NAME_MAX_LINES,
                    overflow = TextOverflow.Ellipsis,
                )
                // Adding the name gives each product's remove button a distinct spoken label. The
                // icon carries no description because the button has one.
                val removeLabel = stringResource(R.string.product_list_item_remove) + " " + column.name
                IconButton(
                    onClick = { onMainProductSecondaryClick(column) },
                    modifier = Modifier.semantics { contentDescription = removeLabel },
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(formatPrice(column.price), Modifier.weight(1f), style = textStyle)
                // Membership is read at composition, so the heart and its label change when the
                // favourite set changes.
                val isFavorite = column.id in selectedInGuidedShopping()
                // The label names the action a tap would take: removing the product when it is a
                // favourite, shortlisting it when it is not.
                val favoriteLabel = stringResource(
                    if (isFavorite) R.string.product_remove_from_favorites else R.string.action_shortlist,
                )
                IconButton(
                    onClick = { onMainProductCheckboxClick(column) },
                    modifier = Modifier.semantics { contentDescription = favoriteLabel + " " + column.name },
                ) {
                    Icon(if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Formats prices as Czech crowns with no decimals. For example, 12990.0 reads "12 990 Kč" (the
 * separators are non-breaking spaces). The product header cells use this too.
 */
internal fun formatPrice(price: Double): String =
    NumberFormat.getCurrencyInstance(Locale("cs", "CZ")).apply { maximumFractionDigits = 0 }.format(price)
