/*
 * Shows every snackbar of the region picker with the shared ErrorSnackbar look, whatever its
 * message.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables

@Composable
fun RegionPickerSnackbarHost(
    snackbarData: SnackbarData,
) {
    SnackbarComposables.ErrorSnackbar(data = snackbarData)
}
