/*
 * Builds the item lambda for the value column, matching the name column except that clicks report
 * column 1 and the cell gets equal padding on all four sides. A row that is not a
 * ProductLineParameter is never selected or highlighted.
 */
package cz.lanvonix.android.features.product.presentation.ui.overview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dimens.parameterCellPadding
import productline.ProductLineParameter
import productline.ProductLineRow

/**
 * The index must lie within items, since items[index] throws otherwise.
 */
internal fun productLineParameterValueItem(
    items: List<ProductLineRow>,
    onParameterClick: (ProductLineRow, Int, Int) -> Unit,
    highlightedState: MutableState<Boolean>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val isParameter = item is ProductLineParameter
    val selected = (item as? ProductLineParameter)?.isSelected ?: false
    val highlighted = selected && highlightedState.value
    val onClick = remember(item, onParameterClick, index) {
        { onParameterClick(item, index, 1) }
    }
    val padding = parameterCellPadding
    ProductLineParameterCell(
        selected,
        highlighted,
        isParameter,
        onClick,
        contentPadding = PaddingValues(padding, padding, padding, padding)
    ) {
        // The value content receives the highlight state object itself, not only the computed
        // highlighted flag.
        ProductLineParameterValue(item, selected, highlightedState)
    }
}
