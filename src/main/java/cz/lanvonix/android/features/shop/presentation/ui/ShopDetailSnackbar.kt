/*
 * Hands each shop detail snackbar to the shared ErrorSnackbar composable unchanged.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.base.ErrorSnackbar

internal val shopDetailSnackbar: @Composable (SnackbarData) -> Unit = {
    ErrorSnackbar(it)
}
