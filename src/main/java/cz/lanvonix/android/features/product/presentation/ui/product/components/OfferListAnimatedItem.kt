/*
 * Wraps one offer card in a fade animation driven by the shared PriceInfo state. The card and all
 * its callbacks are passed unchanged to OfferListItemContent.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import event.OfferEvent
import offer.viewdata.OfferItemViewData
import app.offer.PriceInfo

// Offer row that fades in and out with the visibility of the offer list.
@Composable
internal fun LazyItemScope.OfferListAnimatedItem(
  state: PriceInfo,
  offer: OfferItemViewData,
  onOfferClick: (OfferEvent) -> Unit,
  index: Int,
  onActionClick: (OfferActionType, App) -> Unit,
  headerContent: () -> Unit
) {
  // Visibility follows state.isVisible rather than anything on the offer, so every row given the
  // same state appears and disappears together.
  AnimatedVisibility(
    visible = state.isVisible,
    enter = fadeIn(),
    exit = fadeOut()
  ) {
    // The headerContent lambda fills the card's footerContent slot, and every other argument is
    // forwarded as received.
    OfferListItemContent(
      state = state,
      offer = offer,
      onOfferClick = onOfferClick,
      index = index,
      onActionClick = onActionClick,
      footerContent = headerContent
    )
  }
}
