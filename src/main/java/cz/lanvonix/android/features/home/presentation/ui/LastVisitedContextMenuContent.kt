/*
 * Draws the three-dots icon and a context menu for last-visited items, with the menu's visibility
 * held in a shared MutableState flag. The remove-all and dismiss actions run their handler and
 * then clear the flag, while the hide action only clears it.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import cz.lanvonix.android.shared.presentation.ui.compose.components.lastVisitedContextMenu
import icons.HeurekaIcons
import app.theme.LanvonixTheme

@Composable
private fun LastVisitedContextMenuContent(
    onRemoveAll: () -> Unit,
    onDismiss: () -> Unit,
    visible: MutableState<Boolean>,
) {
    Icon(
        imageVector = HeurekaIcons.HorizontalDots,
        contentDescription = null,
        tint = LanvonixTheme.colors.icon,
    )
    // Reading visible.value here ties this composable's recomposition to the flag, so the menu
    // opens and closes as it changes.
    return lastVisitedContextMenu(
        visible = visible.value,
        onHide = { hideLastVisitedMenu(visible)() },
        onRemoveAll = removeAllAndHide(visible, onRemoveAll),
        onDismiss = dismissAndHide(visible, onDismiss),
    )
}
