/*
 * Same short snackbar as for ShowOfferList but for the ShowOffers intent: the offers value is
 * mapped to an error message and shown without an action.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.productlist.ProductListIntent
import app.theme.PrimaryColorProvider
import app.util.AppUtils
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

internal suspend fun ProductListIntent.ShowOffers.showOffersSnackbar(
   snackBarHostState: ThemedSnackbarHostState,
   context: Context
) {
   // Dismissing first stops the new message from waiting behind one already on screen.
   snackBarHostState.snackbarHostState.currentSnackbarData?.dismiss()
   val errorMessage = AppUtils.errorMessage(apiError = offers, context = context)
   snackBarHostState.showSnackbar(
      message = errorMessage,
      duration = SnackbarDuration.Short,
      content = PrimaryColorProvider
   )
}
