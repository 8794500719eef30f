/*
 * Turns the outcome of an add-to-cart request into UI feedback. onSuccess maps the returned cart
 * item into navigation data for the caller's callback and then triggers a long-press haptic.
 * onError shows a snackbar whose text comes from AppUtils.errorMessage. Only an ApiError that
 * carries an offer id gets a long snackbar with a try-again action, and onError suspends until
 * that snackbar is gone.
 */
package cz.lanvonix.android.features.product.presentation.ui.common.cart

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import api.ApiError
import cz.lanvonix.android.features.product.presentation.model.AddedCartItemNavData
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import app.model2.CartItem
import app.product5.UniversalOfferIdentifier
import result.Failure
import result.Success
import app.theme.PrimaryColorProvider
import app.util.AppUtils

object AddToCartResultHandler {

    fun onSuccess(
        result: Success,
        onAddToCartSuccess: (AddedCartItemNavData) -> Unit,
        hapticFeedback: HapticFeedback,
    ) {
        // The cast is unchecked: a Success holding anything other than a CartItem throws
        // ClassCastException here, before the callback or the haptic runs.
        val cartItemName = result.value as CartItem
        onAddToCartSuccess(
            AddedCartItemNavData(
                offerId = cartItemName.legacyOfferId,
                imageUrl = cartItemName.imageUrl,
                name = cartItemName.name,
                price = cartItemName.price,
                priceFormatted = cartItemName.priceFormatted,
            ),
        )
        // The haptic fires only after the callback returns, so a callback that throws skips it.
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    internal suspend fun onError(
        context: Context,
        failure: Failure,
        snackbarHostState: ThemedSnackbarHostState,
        onAddToCartSuccess: (UniversalOfferIdentifier) -> Unit,
    ) {
        val error = failure.error
        val errorMessage = AppUtils.errorMessage(error, context)
        // only errors carrying an offer identifier should be presented with retry
        if (error is ApiError && error.offerId != null) {
            context.getString(R.string.generic_try_again)
                .let {
                    // showSnackbar suspends until the snackbar leaves the screen, so its result
                    // tells whether the try-again action was tapped.
                    val result = snackbarHostState.showSnackbar(
                        message = errorMessage,
                        actionLabel = it,
                        duration = SnackbarDuration.Long,
                        colors = PrimaryColorProvider,
                    )
                    if (result == SnackbarResult.ActionPerformed) {
                        // On a tap, the callback receives the failing offer id, so the caller can
                        // repeat the request for that offer.
                        error.offerId?.let(onAddToCartSuccess)
                    }
                }
            // Returning here keeps the short snackbar with no action below from also showing.
            return
        }

        // error without retry option
        snackbarHostState.showSnackbar(
            message = errorMessage,
            duration = SnackbarDuration.Short,
            colors = PrimaryColorProvider,
        )
    }
}
