/*
 * Returns a callback that opens the last-visited menu by setting visible to true.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

private fun showLastVisitedMenu(visible: MutableState<Boolean>) = { visible.value = true }
