package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A menu row while its screen loads: the row's icon and title as shimmer. */
@Composable
fun PlaceholderItem(modifier: Modifier = Modifier) {
    BaseItemButtonPlaceholder(modifier)
}
