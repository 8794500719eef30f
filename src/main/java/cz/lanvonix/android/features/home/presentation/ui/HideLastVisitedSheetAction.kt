/*
 * Returns a callback that closes the last-visited sheet by setting sheetVisible to false.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

internal fun hideLastVisitedSheet(
    sheetVisible: MutableState<Boolean>,
) = { sheetVisible.value = false }
