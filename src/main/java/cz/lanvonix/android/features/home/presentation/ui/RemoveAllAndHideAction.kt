/*
 * Returns a callback that runs onRemoveAll and then hides the menu by clearing visible.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

internal fun removeAllAndHide(
    visible: MutableState<Boolean>,
    onRemoveAll: () -> Unit,
) = {
    onRemoveAll()
    hideLastVisitedMenu(visible)()
}
