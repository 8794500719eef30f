package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Cell at the given index, sized from its table item and raised when the item has a z-index. */
internal fun ProductCompareTableRow.itemContent(): @Composable (Int) -> Unit = { index ->
    val item = tableItems[index]
    var zIndexModifier: Modifier = Modifier
    val sizeModifier = Modifier.size(
        with(measures.density) { item.width.toDp() },
        with(measures.density) { item.height.toDp() },
    )
    item.zIndex?.let { zIndexModifier = Modifier.zIndex(it) }
    Box(
        modifier = sizeModifier.then(zIndexModifier),
    ) {
        // tableItems and columns must share indices; createTableItems builds exactly one item per
        // column, so both lists have the same size.
        CellContent(index, columns[index])
    }
}
