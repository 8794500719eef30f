/*
 * Clears the shared banner state to null when called as a no-argument callback, whatever it held.
 */
package cz.lanvonix.android.features.offerdetail.presentation.offer.ui

import androidx.compose.runtime.MutableState

internal class OfferDetailScreenDismissContinueToCart(
    private val state: MutableState<BannerState?>,
) : Function0<Unit> {

    override fun invoke() {
        state.value = null
    }

}
