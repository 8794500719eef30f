/*
 * Stacks a product's rating row and a default divider in a column spaced by the product cell
 * spacing; the row gets no label, only the rating and the discount.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.Divider
import cz.lanvonix.android.shared.presentation.ui.compose.components.ProductRatingRow
import dimens.ProductCellDimens
import divider.DividerStyle
import model.ProductItem
import kotlin.math.abs

@Composable
internal fun ProductCellRating(item: ProductItem) {
    Column(verticalArrangement = Arrangement.spacedBy(ProductCellDimens.spacing)) {
        // The discount is passed as its absolute value, so -15 and 15 both arrive as 15; it is
        // null when the item has no price info.
        ProductRatingRow(
            label = null,
            rating = item.rating,
            discount = item.priceInfo?.let { abs(it.discount) }
        )
        Divider(DividerStyle.Default)
    }
}
