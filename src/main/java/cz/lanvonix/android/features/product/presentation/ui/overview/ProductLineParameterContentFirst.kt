/*
 * Builds the item lambda for the name column of a lazy list: it reads the row at each index,
 * treats only ProductLineParameter rows as parameters that can be selected, and highlights a
 * selected row only while the shared highlight flag is true; a click reports the row, its index
 * and column 0.
 */
package cz.lanvonix.android.features.product.presentation.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import productline.ProductLineParameter
import productline.ProductLineRow

internal fun productLineParameterNameItem(
    items: List<ProductLineRow>,
    onParameterClick: (ProductLineRow, Int, Int) -> Unit,
    highlightedState: MutableState<Boolean>,
    title: String
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val isParameter = item is ProductLineParameter
    val selected = (item as? ProductLineParameter)?.isSelected ?: false
    val highlighted = selected && highlightedState.value
    val onClick = remember(item, onParameterClick, index) {
        { onParameterClick(item, index, 0) }
    }
    ProductLineParameterCell(
        selected,
        highlighted,
        isParameter,
        onClick
    ) {
        // No contentPadding is passed here, unlike in the value column.
        ProductLineParameterName(item, title)
    }
}
