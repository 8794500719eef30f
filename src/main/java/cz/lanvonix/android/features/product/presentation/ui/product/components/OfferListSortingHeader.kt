package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.drasatia.lanvonix.client.android.R
import offer.viewdata.OfferListViewData
import app.offer.PriceInfo
import app.theme.Dimens

// Title above the offer list, naming the active sort order.
@Composable
internal fun LazyItemScope.OfferListSortingHeader(
  offerListState: OfferListViewData,
  state: PriceInfo,
) {
  val modifier = Modifier
    .padding(
      start = Dimens.Standard,
      top = Dimens.Standard,
      end = Dimens.Standard,
      bottom = Dimens.Standard
    )

  // Recommended shares the cheapest-offers title. Without an else branch, a new OfferSort value
  // stops this from compiling until it is given a title.
  val stringRes = when (state.sort) {
    OfferSort.Recommended, OfferSort.Cheapest -> R.string.product_offers_cheap
    OfferSort.CheapestIncludingShipping -> R.string.product_offers_cheapWithShipping
    OfferSort.ShopRating -> R.string.product_offers_shopRating
  }

  val headerText = stringResource(stringRes)

  // The title shows a placeholder during the initial load and keeps blinking whenever
  // itemsWithPlaceholders() is empty, even after loading ends.
  ProductOverviewTitleWithPlaceholder(
    title = headerText,
    isLoading = offerListState.isInitialLoading,
    showPlaceholder = offerListState.itemsWithPlaceholders().isEmpty(),
    modifier = modifier
  )
}
