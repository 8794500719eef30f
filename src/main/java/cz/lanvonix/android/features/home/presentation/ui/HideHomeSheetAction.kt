/*
 * Returns a callback that hides a sheet by setting its flag false.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

private fun sheetVisible(visible: MutableState<Boolean>) = { visible.value = false }
