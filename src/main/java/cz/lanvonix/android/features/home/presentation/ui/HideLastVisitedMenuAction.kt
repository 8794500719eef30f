/*
 * Returns a callback that hides the last-visited menu by clearing its visibility flag.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

internal fun hideLastVisitedMenu(
    visible: MutableState<Boolean>
) = { visible.value = false }
