/*
 * Builds a sheet body lambda for FilterSheetContent: a fixed header followed by a lazy list, so
 * only the list scrolls.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * weight(1f, fill = false) lets the list grow only up to the height left in the column, so a short
 * list keeps its natural height.
 */
internal fun LazyFilterSheetBody(
    header: @Composable () -> Unit,
    itemContent: LazyListScope.() -> Unit,
): @Composable ColumnScope.() -> Unit = {
    header()

    LazyColumn(
        modifier = Modifier.fillMaxWidth(1f).weight(1f, fill = false),
        content = itemContent,
    )
}
