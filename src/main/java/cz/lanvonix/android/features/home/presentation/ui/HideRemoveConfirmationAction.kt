/*
 * Returns a callback that closes the remove-confirmation sheet by setting sheetVisible to false.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.MutableState

internal fun hideRemoveConfirmationSheet(
    sheetVisible: MutableState<Boolean>,
) = { sheetVisible.value = false }
