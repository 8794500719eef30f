/*
 * Shows the given displayable error in a snackbar as a ResError message.
 */
package cz.lanvonix.shared.feature.product.presentation

import snackbar.SnackbarMessage
import ui.DisplayableError

private suspend fun ProductDetailViewModel.showErrorSnackAsync(error: DisplayableError) {
    snackbarController.show(SnackbarMessage.ResError(error))
}
