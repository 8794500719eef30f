/*
 * Defines a reusable row-scoped content lambda that draws the filter icon at a fixed size, with no
 * content description, for button slots that take RowScope content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.FilterIcon

internal val FilterFloatingButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = FilterIcon,
        contentDescription = null,
        modifier = Modifier.size(FilterIconSize),
    )
}
