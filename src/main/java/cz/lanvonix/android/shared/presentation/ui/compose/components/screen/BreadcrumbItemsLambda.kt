package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

// Adds one lazy item per breadcrumb, each drawn by the given content.
internal fun <T> LazyListScope.breadcrumbItems(
    breadcrumbs: List<T>,
    itemContent: @Composable (T) -> Unit,
) {
    // Items get no keys, so each is tracked by its position; an empty list adds nothing.
    items(breadcrumbs) { breadcrumb ->
        itemContent(breadcrumb)
    }
}
