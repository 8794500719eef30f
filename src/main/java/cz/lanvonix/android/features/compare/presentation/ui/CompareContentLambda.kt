/*
 * Lays out a product comparison screen as a vertical table. The maximum width from the enclosing
 * constraints decides how many product columns fit, and that becomes a pixel range for the table.
 * Rows are then registered in order: product header backdrop, product header, a row wrapping the
 * caller's content, the product row, two rows per category, optional pros and cons rows, and an
 * empty trailing header. The resulting rows are emitted one by one inside ElneZa, and every
 * callback and piece of state comes from the constructor.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.compare.presentation.ui.component.row.AttributeRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.AttributeTitleRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.GenericLockedRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.HeaderRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductHeaderRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductHeaderRowBackdrop
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ReviewsRow
import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZa
import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZaState
import cz.drasatia.lanvonix.client.android.R
import model.CategoryEntry
import model.CategoryGroup
import model.ProductItem
import table.TableDimens
import app.theme.Dimens

/**
 * Holds the shared state, text styles and click callbacks that the rows need, so the table can be
 * rebuilt on each composition just by calling the instance.
 */
internal class CompareContentLambda(
    private val expandedState: MutableState<Boolean>,
    private val productsState: MutableState<CategoryGroup>,
    private val onProductClick: (ProductItem, Int) -> Unit,
    private val weight: Float,
    private val getFavoriteProductIds: () -> List<String>,
    private val onRemoveProductClick: (ProductItem) -> Unit,
    private val onFavoriteToggleClick: (ProductItem) -> Unit,
    private val content: @Composable () -> Unit,
    private val elneZaState: ElneZaState,
    private val onRowClick: (CategoryEntry) -> Unit,
    private val textStyle: TextStyle,
    private val context: Context,
    private val reviewPointTextStyle: TextStyle,
) {

    /**
     * Measures with the scope's maxWidth, builds the row list through compareTableContent, and
     * then renders those rows in the same order inside ElneZa.
     */
    @Composable
    operator fun invoke(baseMaxWidth: BoxWithConstraintsScope) {
        val maxWidth = with(baseMaxWidth) { maxWidth }

        // Space left after the base spacing decides the column count; availableWidth also takes
        // off the column spacing and is what gets split among the columns.
        val spaceLeft = maxWidth - Dimens.SpacingBase
        val availableWidth = spaceLeft - Dimens.ColumnSpacing
        // At least two product columns are always shown, each no narrower than the minimum width
        val columnCount = (spaceLeft / TableDimens.MinColumnWidth).toInt().coerceAtLeast(2)
        // Example: with availableWidth at 200dp, two columns and a minimum of 120dp, the quotient
        // of 100dp is raised to 120dp, so slots never go below the minimum even if that makes the
        // table wider than the screen.
        val slotWidth = (availableWidth / columnCount).coerceAtLeast(TableDimens.MinColumnWidth)
        // Both bounds are converted to pixels with the current density, because
        // compareTableContent takes float pixel values.
        val tableMaxWidth = with(LocalDensity.current) { maxWidth.toPx() }
        val tableMinWidth = with(LocalDensity.current) { slotWidth.toPx() }
        val table = compareTableContent(tableMaxWidth, tableMinWidth) {
            // The two header rows are added with true, and their builders receive no width
            // argument.
            addRow(true) {
                ProductHeaderRowBackdrop(this, { expandedState.value })
            }
            addRow(true) {
                ProductHeaderRow(
                    this,
                    productsState.value.products,
                    { expandedState.value },
                    onProductClick,
                )
            }
            addRow(false) { width ->
                GenericLockedRow(
                    { content() },
                    weight,
                    Alignment.CenterStart,
                    width,
                    this,
                )
            }
            addRow(false) { width ->
                ProductRow(
                    width,
                    this,
                    productsState.value.products,
                    getFavoriteProductIds,
                    onRemoveProductClick,
                    onFavoriteToggleClick,
                    onProductClick,
                )
            }
            // Each category adds a title row followed by its value row, keeping the categories'
            // list order.
            productsState.value.categories.forEach { category ->
                addRow(false) { width ->
                    AttributeTitleRow(
                        category.title,
                        width,
                        this,
                        category.onClick?.let { { onRowClick(category) } },
                        LabelTextStyle,
                    )
                }
                addRow(false) { width ->
                    AttributeRow(
                        width,
                        textStyle,
                        this,
                        category.products,
                    )
                }
            }
            // The pros and cons header and reviews rows are added once, and only if some product
            // has a non-empty name or price; the matched product is used only as that condition.
            productsState.value.products
                .takeUnless { it.isEmpty() }
                ?.firstOrNull { it.name.isNotEmpty() || it.price.isNotEmpty() }
                ?.let {
                    addRow(false) { width ->
                        HeaderRow(
                            context.getString(R.string.comparison_pros_cons_title),
                            width,
                            this,
                            LabelTextStyle,
                            Dimens.SpacingBase,
                            Dimens.RowSpacing,
                        )
                    }

                    addRow(false) { width ->
                        ReviewsRow(
                            width,
                            reviewPointTextStyle,
                            this,
                            productsState.value.products,
                        )
                    }
                }
            // Always closes the table with a header row that has an empty title and 0.dp where the
            // pros and cons header uses the base spacing.
            addRow(false) { width ->
                HeaderRow(
                    "",
                    width,
                    this,
                    LabelTextStyle,
                    0.dp,
                    Dimens.RowSpacing,
                )
            }
        }
        ElneZa(
            PaddingValues(Dimens.SpacingBase),
            Arrangement.Top,
            elneZaState,
        ) {
            table.forEach {
                // Each row builds itself in the ElneZa content scope, so the order of addRow calls
                // is the order on screen.
                it.buildCompareTableRow(this)
            }
        }
    }

}
