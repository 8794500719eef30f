/*
 * For a ShowOfferList intent, dismisses any visible snackbar and shows a short, action-less
 * snackbar with an error text.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.productlist.ProductListIntent
import app.theme.PrimaryColorProvider
import app.util.AppUtils
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

internal suspend fun ProductListIntent.ShowOfferList.showOfferListSnackbar(
   snackBarHostState: ThemedSnackbarHostState,
   context: Context
) {
   snackBarHostState.snackbarHostState.currentSnackbarData?.dismiss()
   // offers is used as the ApiError, so the text comes from the same errorMessage mapping that the
   // error-state snackbar uses.
   val errorMessage = AppUtils.errorMessage(apiError = offers, context = context)
   snackBarHostState.showSnackbar(
      message = errorMessage,
      duration = SnackbarDuration.Short,
      content = PrimaryColorProvider
   )
}
