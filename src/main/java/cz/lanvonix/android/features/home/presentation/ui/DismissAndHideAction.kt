/*
 * Returns a callback that calls onDismiss first, then sets the menu's visible flag to false.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

internal fun dismissAndHide(
    visible: MutableState<Boolean>,
    onDismiss: () -> Unit,
) = {
    onDismiss()
    hideLastVisitedMenu(visible)()
}
