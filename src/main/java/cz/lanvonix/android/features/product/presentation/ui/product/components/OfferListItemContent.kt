/*
 * Renders one offer through OfferItemWithPlaceholder and turns its callbacks into OfferEvent
 * values sent through the single onOfferClick lambda. The only exception is onOfferAction, which
 * goes straight to onActionClick with no wrapping. The full PriceInfo.offers list is passed along
 * with the single offer, converted to an immutable list.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import app.offer.ui.GridOfferItem
import app.offer.ui.ListOfferItem
import app.offer.ui.OfferCardItem
import app.offer.ui.OfferDataItem
import event.OfferEvent
import app.offer.ui.OfferItem
import kotlinx.collections.immutable.toImmutableList
import offer.viewdata.OfferItemViewData
import palette.currentColors
import app.offer.PriceInfo
import app.theme.Dimens

// Single offer card; every callback is forwarded to onOfferClick as an event.
@Composable
internal fun LazyItemScope.OfferListItemContent(
  state: PriceInfo,
  offer: OfferItemViewData,
  onOfferClick: (OfferEvent) -> Unit,
  index: Int,
  onActionClick: (OfferActionType, App) -> Unit,
  footerContent: () -> Unit
) {
  // The row index is attached only to the layout-completion and button events (GridOfferItem and
  // ListOfferItem), while card click, conversion view and action click wrap just the value they
  // receive. The modifier clips to rounded corners before drawing the background, so the
  // rectangular background is cut to the rounded shape; with the order swapped, the corners would
  // stay square.
  OfferItemWithPlaceholder(
    offerState = offer,
    flowList = state.offers.toImmutableList(),
    onLayoutComplection = {
      onOfferClick(GridOfferItem(index, offer = it))
    },
    onCardClick = { onOfferClick(OfferCardItem(it)) },
    onConversionViewed = { onOfferClick(OfferItem(it)) },
    onOfferAction = onActionClick,
    onActionClick = { onOfferClick(OfferDataItem(it)) },
    buttonContent = { layout ->
      onOfferClick(ListOfferItem(index, offer = layout))
    },
    footerContent = footerContent,
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = Dimens.Standard)
      .clip(RoundedCornerShape(SpacingSmall))
      .background(color = currentColors().background, shape = RectangleShape)
  )
}
