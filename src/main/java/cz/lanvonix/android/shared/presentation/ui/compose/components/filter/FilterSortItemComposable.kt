/*
 * Stacks a filter section vertically: FilterItemHeader with the title and clear callback, then the
 * caller's content, in a full-width column whose height wraps its children.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FilterSortItem(
    title: String,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        FilterItemHeader(title = title, onClear = onClear)
        content()
    }
}
