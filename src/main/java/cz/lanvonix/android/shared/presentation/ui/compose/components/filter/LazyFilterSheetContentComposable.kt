/*
 * Builds a filter sheet whose body is a lazy list: it hands title, callbacks, header and footer
 * straight to FilterSheetContent and builds the body with LazyFilterSheetBody from listHeader and
 * listContent. Its defaults match FilterSheetContent's, with the header built from title and
 * onClear.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyFilterSheetContent(
    title: String,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit = {
        DefaultFilterSheetHeader(title = title, onClear = onClear)
    },
    footerContent: @Composable () -> Unit = {},
    listHeader: @Composable () -> Unit = {},
    listContent: LazyListScope.() -> Unit,
) {
    FilterSheetContent(
        title = title,
        onClear = onClear,
        modifier = modifier,
        headerContent = headerContent,
        footerContent = footerContent,
        bodyContent = LazyFilterSheetBody(
            header = listHeader,
            itemContent = listContent,
        ),
    )
}
